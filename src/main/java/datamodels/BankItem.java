/*
 * Holds one bank's name in a public field, null until assigned.
 */
package datamodels;

public class BankItem {
    public String bankName;
}
