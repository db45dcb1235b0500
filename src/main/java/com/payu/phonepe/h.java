package com.payu.phonepe;

/** Shared assertion helper: l fails with the message. */
public final class h {
    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with the formatted message when the condition does not hold. */
    public static void o(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }
}
