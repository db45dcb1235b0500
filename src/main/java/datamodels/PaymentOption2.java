/*
 * Holds one payment option's display name and image path for a row.
 */
package datamodels;

public class PaymentOption2 {
    public String name;
    public String imagePath;
}
