// Stand-in for Crashlytics' analytics event logger (minified e) over a connector.
package com.google.firebase.crashlytics.internal.analytics;

public class e {
    public final com.google.firebase.analytics.connector.a_2 a;

    public e(com.google.firebase.analytics.connector.a_2 connector) {
        a = connector;
    }
}
