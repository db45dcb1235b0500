// Stand-in for Crashlytics' deferred analytics (minified a_2): the breadcrumb handlers c waiting for a receiver, the receiver b and the event logger a.
package com.google.firebase.crashlytics;

import java.util.ArrayList;

public class a_2 {
    public final ArrayList c = new ArrayList();
    public com.google.firebase.crashlytics.internal.analytics.d b;
    public com.google.firebase.crashlytics.internal.analytics.c a;
}
