package com.cashfree.pg.ui.api;

import android.content.Context;

/** The native checkout's entry; a(context) tells whether the network is reachable. */
public final class CFNativePaymentService {
    public static boolean a(Context context) {
        return com.payu.gpay.utils.c.i(context);
    }
}
