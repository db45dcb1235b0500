// Stand-in for SafetyNet's client (minified h).
package com.google.android.gms.safetynet;

public class h {
    public Object asGoogleApiClient() {
        return this;
    }
}
