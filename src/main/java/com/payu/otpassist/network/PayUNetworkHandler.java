/*
 * Builds an OkHttp POST from a PayUNetworkData, runs it on OkHttp's background threads and passes
 * the outcome to a PayUAsyncTaskResponse through a main-looper Handler. Every instance shares one
 * OkHttpClient and its connection pool, but each instance keeps only its own latest call, and that
 * call is the one cancel stops.
 */
package com.payu.otpassist.network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a PayUNetworkData in the background and answers its listener on the main thread, since the
 * listeners set LiveData. A failed call answers code 0 with an empty body; a cancelled one is not
 * answered.
 */
public class PayUNetworkHandler {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType FORM = MediaType.get("application/x-www-form-urlencoded");
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Call call;

    public void executeApi(PayUNetworkData data, PayUAsyncTaskResponse listener) {
        Request.Builder builder = new Request.Builder().url(data.getUrl())
                .post(RequestBody.create(data.getRequest() == null ? "" : data.getRequest(), FORM));
        if (data.getCookiesList() != null && !data.getCookiesList().isEmpty()) {
            builder.header("Cookie", data.getCookiesList());
        }
        // This overwrites any earlier call, so a second executeApi before the first ends leaves
        // the first out of reach of cancel.
        call = CLIENT.newCall(builder.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) {
                    mainHandler.post(() -> listener.onPayUAsyncTaskResponse(data.getType(), "", null, 0));
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the OkHttp thread because string() does blocking I/O.
                // Every HTTP code, 4xx and 5xx included, arrives here rather than in onFailure.
                String body = response.body().string();
                mainHandler.post(() -> listener.onPayUAsyncTaskResponse(data.getType(), body, response.headers(), response.code()));
            }
        });
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }
}
