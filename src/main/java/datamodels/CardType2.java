/*
 * Holds a single public image path, null until assigned.
 */
package datamodels;

public class CardType2 {
    public String imagePath;
}
