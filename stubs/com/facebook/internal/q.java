// Stand-in for the Facebook SDK's fetched app settings (minified q): its integrity setting o.
package com.facebook.internal;

public class q {
    public String o;

    public String q;
}
