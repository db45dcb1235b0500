// Plain stand-in for the SDK's logo URL helper, which the first commit doesn't hold: a key's logo
// path on this machine.
package com.cashfree.pg.ui.hidden.utils;

public class UrlUtils {

    public static String getUrlFromKey(String key) {
        return "http://localhost/logos/" + key + ".png";
    }
}
