// Stand-in for Firebase Analytics (an analytics service, not rebuilt): it keeps the default event
// parameters that are set on it, the app instance id and its executor b(), and logs zzB.
package com.google.firebase.analytics;

import android.os.Bundle;

public final class FirebaseAnalytics {
    public final Measurement a = new Measurement();
    public String appInstanceId;

    public java.util.concurrent.Executor b() {
        return Runnable::run;
    }

    public static final class Measurement {
        public Bundle defaultEventParameters;

        public void zzJ(Bundle parameters) {
            defaultEventParameters = parameters;
        }

        public void zzB(int level, String message, Object first, Object second, Object third) {
            android.util.Log.println(level, "FA", message);
        }
    }
}
