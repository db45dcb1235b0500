package com.payu.india.Model.QuickPay;

/**
 * A quick-pay request; postData is its form-encoded payment body.
 */
public class QuickPayRequest {
    public String postData;

    public String getPostData() {
        return postData;
    }
}
