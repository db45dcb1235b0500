package com.payu.phonepe;

/** Shared assertion helper: l fails with the message. */
public final class h {
    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
