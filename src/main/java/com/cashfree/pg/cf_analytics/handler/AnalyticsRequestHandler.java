package com.cashfree.pg.cf_analytics.handler;

import androidx.media3.exoplayer.i0;

import com.cashfree.pg.base.RequestCallback;
import com.cashfree.pg.base.ResultCallback;
import com.cashfree.pg.cf_analytics.network.request.AnalyticsRequest;
import com.cashfree.pg.network.NetworkCheck;
import com.cashfree.pg.network.RequestRunner;

import java.util.concurrent.ExecutorService;

/**
 * Sends one analytics request: the request runner works on the executor, and the network check
 * asks the notifier's context; the callback is told whether the server took it.
 */
public class AnalyticsRequestHandler implements RequestCallback {
    public final RequestRunner runner;
    public final AnalyticsRequest request;
    public final NetworkCheck networkCheck;
    public final ResultCallback callback;

    public AnalyticsRequestHandler(AnalyticsRequest request, ExecutorService executor, androidx.core.app.c notifier, ResultCallback callback) {
        runner = new RequestRunner(executor);
        this.request = request;
        networkCheck = new i0(notifier.context, 7);
        this.callback = callback;
    }

    @Override
    public void onComplete(boolean accepted) {
        callback.onResult(Boolean.valueOf(accepted));
    }
}
