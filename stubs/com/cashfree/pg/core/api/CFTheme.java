// Plain stand-in for the SDK's checkout theme, which the first commit doesn't hold: the colour
// that the payment subviews read.
package com.cashfree.pg.core.api;

public class CFTheme {
    private final String navigationBarBackgroundColor;

    public CFTheme(String navigationBarBackgroundColor) {
        this.navigationBarBackgroundColor = navigationBarBackgroundColor;
    }

    public String getNavigationBarBackgroundColor() {
        return navigationBarBackgroundColor;
    }
}
