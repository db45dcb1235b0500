/*
 * Holds the merchant's colour choices as strings behind plain getters and setters.
 */
package com.payu.base.models;

/** Merchant look: colours as "#rrggbb" strings, null for the defaults. */
public class BaseConfig {
    /**
     * Both fields start null; the setters store the string as given, with no check of its form.
     */
    private String primaryColor;
    private String baseTextColor;

    public String getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }

    public String getBaseTextColor() {
        return baseTextColor;
    }

    public void setBaseTextColor(String baseTextColor) {
        this.baseTextColor = baseTextColor;
    }
}
