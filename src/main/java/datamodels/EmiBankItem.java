/*
 * Holds a bank's name and logo path; the path is requested under the configured base URL.
 */
package datamodels;

public class EmiBankItem {
    public String name;
    public String imagePath;
}
