/*
 * Public fields: a name and two image strings, all null until assigned.
 */
package datamodels;

public class BankOption {
    public String name;
    public String imagePath;
    public String bankImg;
}
