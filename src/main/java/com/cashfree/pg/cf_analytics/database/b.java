package com.cashfree.pg.cf_analytics.database;

/** A stored analytics entry of an event: its fields, name b and extra values e as JSON. */
public class b {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
}
