package com.payu.otpassist.network;

import okhttp3.Headers;

/**
 * Answered on the main thread with the type the request was given, the body, the headers and the
 * HTTP code; code 0 means no answer came.
 */
public interface PayUAsyncTaskResponse {
    void onPayUAsyncTaskResponse(String type, String response, Headers headers, int responseCode);
}
