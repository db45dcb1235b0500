package com.payu.ui.model.utils;

import android.content.Context;

import com.payu.base.models.PaymentType;
import com.payu.payuanalytics.analytics.model.PayUAnalytics;
import com.payu.payuanalytics.analytics.model.PayUDeviceAnalytics;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** Records the screens' events: with the payment's analytics, and a copy for the Kibana logs. */
public final class AnalyticsUtils {
    /** The call to action named in events for a payment type's tile, null for a type without one. */
    public static String getCTANameValueForPaymentType(PaymentType type) {
        switch (type) {
            case CARD: return "Cards";
            case NB: return "Net Banking";
            case UPI: return "UPI";
            case WALLET: return "Wallets";
            case EMI: return "EMI";
            case BNPL: return "Pay Later";
            default: return null;
        }
    }

    public static void logTilesData(Context context, String ctaName, String event, String tileData, int position) {
        new PayUAnalytics(context).log(tileEvent(ctaName, event, tileData, position));
    }

    public static void logTilesDataForKibana(Context context, String ctaName, String event, int position, String tileData) {
        new PayUDeviceAnalytics(context).log(tileEvent(ctaName, event, tileData, position));
    }

    private static String tileEvent(String ctaName, String event, String tileData, int position) {
        Map<String, Object> values = new HashMap<>();
        values.put("event", event);
        values.put("ctaName", ctaName);
        values.put("tiles", tileData);
        values.put("position", position);
        return new JSONObject(values).toString();
    }
}
