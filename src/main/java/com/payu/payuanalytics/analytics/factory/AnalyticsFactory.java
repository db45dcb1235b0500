package com.payu.payuanalytics.analytics.factory;

import android.content.Context;

import com.payu.payuanalytics.analytics.model.AnalyticsType;
import com.payu.payuanalytics.analytics.model.PayUDeviceAnalytics;

/** Gives the recorder of an analytics type. */
public class AnalyticsFactory {
    private final Context context;

    public AnalyticsFactory(Context context) {
        this.context = context;
    }

    public Object getAnalyticsClass(AnalyticsType type) {
        // PAYU_DEVICE_ANALYTICS is the only type.
        return new PayUDeviceAnalytics(context);
    }
}
