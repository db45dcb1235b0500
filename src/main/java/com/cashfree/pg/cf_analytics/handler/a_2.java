package com.cashfree.pg.cf_analytics.handler;

import androidx.media3.exoplayer.i0;

import com.cashfree.pg.base.b;
import com.cashfree.pg.base.c;
import com.cashfree.pg.network.h;
import com.cashfree.pg.network.j;

import java.util.concurrent.ExecutorService;

/**
 * Sends one analytics request: a is the request runner on the executor, b the request and d the
 * network check of the notifier's context; the callback is told whether the server took it.
 */
public class a_2 implements c {
    public final j a;
    public final com.cashfree.pg.cf_analytics.network.request.a_2 b;
    public final h d;
    public final b e;

    public a_2(com.cashfree.pg.cf_analytics.network.request.a_2 request, ExecutorService executor, androidx.core.app.c notifier, b callback) {
        a = new j(executor);
        this.b = request;
        d = new i0(notifier.a, 7);
        e = callback;
    }

    @Override
    public void a(boolean accepted) {
        e.c(Boolean.valueOf(accepted));
    }
}
