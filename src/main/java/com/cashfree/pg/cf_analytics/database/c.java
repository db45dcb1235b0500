package com.cashfree.pg.cf_analytics.database;

import java.util.ArrayList;
import java.util.List;

/** A stored analytics event of a payment session b: its fields, time h and entries i. */
public class c {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public long h;
    public List<b> i = new ArrayList<>();
    public String j;
}
