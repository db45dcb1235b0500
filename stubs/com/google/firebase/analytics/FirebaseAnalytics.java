// Stand-in for Firebase Analytics (an analytics service, not rebuilt): it keeps the default event
// parameters that are set on it.
package com.google.firebase.analytics;

import android.os.Bundle;

public final class FirebaseAnalytics {
    public final Measurement a = new Measurement();

    public static final class Measurement {
        public Bundle defaultEventParameters;

        public void zzJ(Bundle parameters) {
            defaultEventParameters = parameters;
        }
    }
}
