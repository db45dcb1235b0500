package com.payu.ui.model.utils;

import android.os.SystemClock;

/** Lets one click through a second, so that a double tap does not act twice. */
public final class MultipleClickHandler {
    private static long lastClickTime = -1000;

    public static boolean isSafeOnClickListener() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < 1000) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
