// Stand-in for Crashlytics' breadcrumb receiver (minified d): the handlers registered (b).
package com.google.firebase.crashlytics.internal.analytics;

import java.util.ArrayList;

public class d {
    public final ArrayList<Object> handlers = new ArrayList<>();

    public void b(com.google.firebase.crashlytics.internal.breadcrumbs.a_2 handler) {
        handlers.add(handler);
    }
}
