// Stand-in for Firebase Analytics' app-instance-id call (minified b).
package com.google.firebase.analytics;

import java.util.concurrent.Callable;

public class b implements Callable<String> {
    final FirebaseAnalytics analytics;

    public b(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public String call() {
        return analytics.appInstanceId;
    }
}
