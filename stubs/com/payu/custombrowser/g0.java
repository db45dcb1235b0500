// Plain stand-in for the custom browser's fragment (not in the first commit).
package com.payu.custombrowser;

public class g0 extends androidx.fragment.app.l {
    public static int snoozeImageDownloadTimeout;
}
