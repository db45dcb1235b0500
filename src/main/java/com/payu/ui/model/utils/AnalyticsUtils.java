package com.payu.ui.model.utils;

import android.content.Context;

import com.payu.payuanalytics.analytics.model.PayUAnalytics;

import org.json.JSONException;
import org.json.JSONObject;

/** Records the screens' analytics events, one JSON object each. */
public final class AnalyticsUtils {
    public static void logClickCancelQuickPay(Context context) {
        log(context, "Quick pay cancelled");
    }

    public static void logProceedToPayFromQuickPay(Context context, int index, String paymentType, String bankName) {
        log(context, "Quick pay proceed to pay", "position", index, "paymentType", paymentType, "bankName", bankName);
    }

    public static void logOtherFromQuickPay(Context context) {
        log(context, "Quick pay other options");
    }

    /** The event with its values, given as name, value pairs. */
    private static void log(Context context, String event, Object... values) {
        JSONObject json = new JSONObject();
        try {
            json.put("event", event);
            for (int i = 0; i < values.length; i += 2) {
                json.put((String) values[i], values[i + 1]);
            }
        } catch (JSONException e) {
            return;
        }
        new PayUAnalytics(context).log(json.toString());
    }
}
