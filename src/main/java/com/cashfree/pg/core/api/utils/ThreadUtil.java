package com.cashfree.pg.core.api.utils;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread. */
public final class ThreadUtil {
    public static void runOnUIThread(Runnable work) {
        new Handler(Looper.getMainLooper()).post(work);
    }
}
