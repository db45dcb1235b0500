package datamodels;

/** imgPath is a drawable resource id. */
public class PaymentOptionItem {
    public int imgPath;
    public String selectedValue;
    public String flagSelected;
}
