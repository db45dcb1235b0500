package com.cashfree.pg.cf_analytics.event;

import android.content.Context;

import java.util.Map;

/** An analytics entry of an event: its name, session and values. */
public class EventEntry {
    public final String name;
    public final String sessionId;
    public String c;
    public String d;
    public String e;
    public String f;
    public Map<String, String> values;

    public EventEntry(Context context, String name, String sessionId, Object extra) {
        this.name = name;
        this.sessionId = sessionId;
    }
}
