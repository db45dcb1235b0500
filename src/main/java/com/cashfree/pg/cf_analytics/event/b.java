package com.cashfree.pg.cf_analytics.event;

import java.util.ArrayList;
import java.util.List;

/** An analytics event of a payment session b: its fields, time h and entries i. */
public class b {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final long h;
    public List<a_2> i = new ArrayList<>();
    public String j;

    public b(String a, String b, String c, String d, String e, String f, String g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
