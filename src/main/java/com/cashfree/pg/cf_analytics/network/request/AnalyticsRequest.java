/*
 * Wraps one AnalyticsEvent and builds the request body in toString, which RequestRunner.send calls
 * before posting.
 */
package com.cashfree.pg.cf_analytics.network.request;

import com.cashfree.pg.cf_analytics.event.AnalyticsEvent;
import com.cashfree.pg.cf_analytics.event.EventEntry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The request that sends an analytics event; its text is the JSON body. */
public class AnalyticsRequest {
    public final AnalyticsEvent event;

    public AnalyticsRequest(AnalyticsEvent event) {
        this.event = event;
    }

    @Override
    public String toString() {
        try {
            JSONArray entries = new JSONArray();
            for (EventEntry entry : event.entries) {
                // Each entry becomes an object holding its name and its values map copied into a
                // JSONObject.
                entries.put(new JSONObject().put("name", entry.name).put("values", new JSONObject(entry.values)));
            }
            // For session s1 at timestamp 1000 with one entry, the body holds payment_session_id
            // s1, timestamp 1000 and an events array of one object with name and values.
            return new JSONObject().put("payment_session_id", event.paymentSessionId).put("timestamp", event.timestamp).put("events", entries).toString();
        } catch (JSONException e) {
            // A JSON failure turns into an unchecked exception, so callers of toString handle no
            // checked one.
            throw new IllegalStateException(e);
        }
    }
}
