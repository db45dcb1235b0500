package com.cashfree.pg.cf_analytics.network.request;

import com.cashfree.pg.cf_analytics.event.AnalyticsEvent;
import com.cashfree.pg.cf_analytics.event.EventEntry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The request that sends an analytics event; its text is the JSON body. */
public class a_2 {
    public final AnalyticsEvent a;

    public a_2(AnalyticsEvent event) {
        a = event;
    }

    @Override
    public String toString() {
        try {
            JSONArray entries = new JSONArray();
            for (EventEntry entry : a.entries) {
                entries.put(new JSONObject().put("name", entry.name).put("values", new JSONObject(entry.values)));
            }
            return new JSONObject().put("payment_session_id", a.paymentSessionId).put("timestamp", a.timestamp).put("events", entries).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
