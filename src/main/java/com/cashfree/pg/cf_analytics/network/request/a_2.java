package com.cashfree.pg.cf_analytics.network.request;

import com.cashfree.pg.cf_analytics.event.b;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The request that sends an analytics event; its text is the JSON body. */
public class a_2 {
    public final b a;

    public a_2(b event) {
        a = event;
    }

    @Override
    public String toString() {
        try {
            JSONArray entries = new JSONArray();
            for (com.cashfree.pg.cf_analytics.event.a_2 entry : a.i) {
                entries.put(new JSONObject().put("name", entry.a).put("values", new JSONObject(entry.g)));
            }
            return new JSONObject().put("payment_session_id", a.b).put("timestamp", a.h).put("events", entries).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
