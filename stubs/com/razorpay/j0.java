// Plain stand-in: Razorpay constants (minified j0).
package com.razorpay;

public final class j0 {
    public static int b;
}
