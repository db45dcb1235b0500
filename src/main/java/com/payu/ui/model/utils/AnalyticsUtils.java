/*
 * Builds each analytics event as a JSON string with an "event" key plus name/value pairs, and
 * sends it to PayUAnalytics. The Kibana variant sends the same shape to PayUDeviceAnalytics
 * instead. Each call creates a new logger object.
 */
package com.payu.ui.model.utils;

import android.content.Context;

import com.payu.base.models.PaymentType;
import com.payu.payuanalytics.analytics.model.PayUAnalytics;
import com.payu.payuanalytics.analytics.model.PayUDeviceAnalytics;

import org.json.JSONException;
import org.json.JSONObject;

/** Records the screens' analytics events, one JSON object each; tile clicks also for the Kibana logs. */
public final class AnalyticsUtils {
    public static void logClickCancelQuickPay(Context context) {
        log(context, "Quick pay cancelled");
    }

    public static void logProceedToPayFromQuickPay(Context context, int index, String paymentType, String bankName) {
        // Produces, for example, {"event":"Quick pay proceed to
        // pay","position":2,"paymentType":"UPI","bankName":"HDFC Bank"}.
        log(context, "Quick pay proceed to pay", "position", index, "paymentType", paymentType, "bankName", bankName);
    }

    public static void logOtherFromQuickPay(Context context) {
        log(context, "Quick pay other options");
    }

    /** The call to action named in events for a payment type's tile, null for a type without one. */
    public static String getCTANameValueForPaymentType(PaymentType type) {
        // A null type throws NullPointerException, as any Java switch on a null enum does.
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
        // Takes tileData before position, while the Kibana variant takes position first, so
        // callers must match each signature.
        log(context, event, "ctaName", ctaName, "tiles", tileData, "position", position);
    }

    public static void logTilesDataForKibana(Context context, String ctaName, String event, int position, String tileData) {
        new PayUDeviceAnalytics(context).log(json(event, "ctaName", ctaName, "tiles", tileData, "position", position));
    }

    /** The event with its values, given as name, value pairs. */
    private static void log(Context context, String event, Object... values) {
        new PayUAnalytics(context).log(json(event, values));
    }

    private static String json(String event, Object... values) {
        JSONObject json = new JSONObject();
        try {
            json.put("event", event);
            // Values alternate between a String name and its value. An odd count reads past the
            // end and throws ArrayIndexOutOfBoundsException, and a name that is not a String
            // throws ClassCastException.
            for (int i = 0; i < values.length; i += 2) {
                json.put((String) values[i], values[i + 1]);
            }
        } catch (JSONException e) {
            // A value JSONObject rejects, such as NaN, drops the whole event, and null is handed
            // to the logger.
            return null;
        }
        return json.toString();
    }
}
