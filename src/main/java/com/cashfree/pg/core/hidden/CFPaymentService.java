package com.cashfree.pg.core.hidden;

import android.content.Context;

/** The payment service; e(context) tells whether the network is reachable. */
public final class CFPaymentService {
    public static boolean e(Context context) {
        return com.payu.gpay.utils.c.i(context);
    }

    public static void b(CFPaymentService service) {
    }
}
