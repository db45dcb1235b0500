package com.cashfree.pg.cf_analytics.database;

import java.util.ArrayList;
import java.util.List;

/** A stored analytics event of a payment session: its fields, timestamp and entries. */
public class StoredEvent {
    public String a;
    public String sessionId;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public long timestamp;
    public List<StoredEventEntry> entries = new ArrayList<>();
    public String j;
}
