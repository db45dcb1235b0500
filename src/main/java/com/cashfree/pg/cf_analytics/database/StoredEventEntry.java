package com.cashfree.pg.cf_analytics.database;

/** A stored analytics entry of an event: its fields, name and extra values as JSON. */
public class StoredEventEntry {
    public String a;
    public String name;
    public String c;
    public String d;
    public String extrasJson;
    public String f;
}
