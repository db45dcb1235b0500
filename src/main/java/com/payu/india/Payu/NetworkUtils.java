package com.payu.india.Payu;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class NetworkUtils {
    /**
     * When set (e.g. "https://localhost:8443/"), this system property takes the place of the
     * gateway host in every request URL, so that runs and tests reach a server on this machine.
     */
    public static final String BASE_URL_PROPERTY = "gateway.base.url";

    /** The URL with its host taken from the BASE_URL_PROPERTY setting, when set. */
    public static String gatewayUrl(String url) {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        return baseUrl == null ? url : url.replaceFirst("^https://[^/]+/", baseUrl);
    }

    /**
     * Opens the connection and sends the request body. Returns null when the URL is not HTTPS.
     */
    public static HttpsURLConnection openConnection(HttpRequest request) throws IOException {
        HttpRequest.RequestConfig config = request.config;
        URLConnection connection = new URL(gatewayUrl(config.url)).openConnection();
        if (!(connection instanceof HttpsURLConnection)) {
            return null;
        }
        HttpsURLConnection conn = (HttpsURLConnection) connection;
        conn.setRequestMethod(config.method.name());
        conn.setRequestProperty("Content-Type", config.contentType);
        if (config.headers instanceof Map) {
            for (Map.Entry<?, ?> header : ((Map<?, ?>) config.headers).entrySet()) {
                conn.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
        }
        if (config.postData != null) {
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(config.postData.getBytes(StandardCharsets.UTF_8));
            }
        }
        return conn;
    }

    /**
     * Reads the reply body; an HTTP error status throws IOException.
     */
    public static StringBuffer readResponse(HttpsURLConnection conn) throws IOException {
        StringBuffer response = new StringBuffer();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                response.append(line);
            }
        } finally {
            conn.disconnect();
        }
        return response;
    }
}
