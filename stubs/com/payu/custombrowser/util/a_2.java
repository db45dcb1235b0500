// Plain stand-in for the custom browser's page state (not in the first commit): the current url a and its state b_3.
package com.payu.custombrowser.util;

public final class a_2 {
    public static String a;
    public static String b_3;
}
