package com.cashfree.pg.core.hidden;

import android.content.Context;

/** The payment service; isNetworkConnected(context) tells whether the network is reachable. */
public final class CFPaymentService {
    public static boolean isNetworkConnected(Context context) {
        return com.payu.gpay.utils.c.i(context);
    }

    public static void b(CFPaymentService service) {
    }
}
