/*
 * One saved card: its number, the CVV the user types, the card type and a numeric id.
 */
package datamodels;

public class SavedCardItem {
    public String cardNumber;
    public String cvvNumber;
    public String cardType;
    public int id;
}
