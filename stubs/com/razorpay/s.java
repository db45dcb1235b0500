// Plain stand-in: Razorpay analytics (not rebuilt).
package com.razorpay;

public final class s {
    public static void d() {
    }
}
