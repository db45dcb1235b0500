package com.cashfree.pg.network;

import androidx.media3.exoplayer.ActionRunnable;

import com.cashfree.pg.base.RequestCallback;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * The SDK's request runner: posts a JSON body with its headers to the endpoint on its executor and
 * tells the callback whether the server accepted it. No endpoint is built in: {@code endpoint}
 * is set by the app (or a test), and without one every request fails.
 */
public class RequestRunner {
    public static String endpoint;

    public final ExecutorService executor;

    public RequestRunner(ExecutorService executor) {
        this.executor = executor;
    }

    public void send(Object request, Map<String, String> headers, RequestCallback callback, NetworkCheck network) {
        if (!network.isNetworkConnected()) {
            callback.onComplete(false);
            return;
        }
        executor.execute(new ActionRunnable(this, request.toString(), headers, callback, 1));
    }

    public static void post(RequestRunner client, String body, Map<String, String> headers, RequestCallback callback) {
        boolean accepted;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            accepted = connection.getResponseCode() / 100 == 2;
            connection.disconnect();
        } catch (IOException e) {
            accepted = false;
        }
        callback.onComplete(accepted);
    }
}
