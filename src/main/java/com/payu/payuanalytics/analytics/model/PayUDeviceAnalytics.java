package com.payu.payuanalytics.analytics.model;

import android.content.Context;

/** Records the device details of a payment, apart from the payment's events. */
public class PayUDeviceAnalytics extends PayUAnalytics {
    public PayUDeviceAnalytics(Context context) {
        super(context, "payu_device_analytics");
    }
}
