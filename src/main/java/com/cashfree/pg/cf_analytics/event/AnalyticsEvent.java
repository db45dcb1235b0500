/*
 * Carries one payment session's event: fixed fields set once in the constructor, plus an entry
 * list and a field j that callers fill in later. AnalyticsRequest reads paymentSessionId,
 * timestamp and entries to build the body.
 */
package com.cashfree.pg.cf_analytics.event;

import java.util.ArrayList;
import java.util.List;

/** An analytics event of a payment session: its fields, timestamp and entries. */
public class AnalyticsEvent {
    public final String a;
    public final String paymentSessionId;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final long timestamp;
    /**
     * Starts empty; an event with no entries goes out with an empty events array.
     */
    public List<EventEntry> entries = new ArrayList<>();
    public String j;

    public AnalyticsEvent(String a, String paymentSessionId, String c, String d, String e, String f, String g,
            long timestamp) {
        this.a = a;
        this.paymentSessionId = paymentSessionId;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.timestamp = timestamp;
    }
}
