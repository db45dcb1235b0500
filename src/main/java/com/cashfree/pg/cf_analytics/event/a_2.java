package com.cashfree.pg.cf_analytics.event;

import android.content.Context;

import java.util.Map;

/** An analytics entry of an event: its name, session and values g. */
public class a_2 {
    public final String a;
    public final String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public Map<String, String> g;

    public a_2(Context context, String name, String sessionId, Object extra) {
        a = name;
        b = sessionId;
    }
}
