package com.payu.india.Payu;

/**
 * One request to the gateway, as described by its RequestConfig.
 */
public final class HttpRequest {
    public final RequestConfig config;

    public HttpRequest(RequestConfig config) {
        this.config = config;
    }

    public enum HttpMethod {
        POST
    }

    public static final class RequestConfig {
        public HttpMethod method;
        public String url;
        public String postData;
        /**
         * The request headers, sent only when they are a map.
         */
        public Object headers;
        public String contentType;
    }
}
