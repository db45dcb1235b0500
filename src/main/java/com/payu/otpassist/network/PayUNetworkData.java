/*
 * Holds one request for PayUNetworkHandler: the url and form body to post, an optional Cookie
 * header value, and a type string that is handed back unchanged with the answer. requestType
 * starts as POST and has no setter.
 */
package com.payu.otpassist.network;

/**
 * One form-encoded POST: its url, body, cookies, and the type echoed back to the listener.
 */
public class PayUNetworkData {
    private String request;
    private String url;
    private String type;
    private String requestType = "POST";
    private String cookiesList;

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getCookiesList() {
        return cookiesList;
    }

    public void setCookiesList(String cookiesList) {
        this.cookiesList = cookiesList;
    }
}
