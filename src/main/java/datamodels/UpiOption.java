/*
 * One UPI app: icon path, label, identifying code, and whether the label is shown.
 */
package datamodels;

public class UpiOption {
    public String imagePath;
    public String displayName;
    public String code;
    public boolean showName;
}
