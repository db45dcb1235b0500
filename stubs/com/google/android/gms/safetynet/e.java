// Stand-in for SafetyNet's attestation result (minified e): its JWS.
package com.google.android.gms.safetynet;

public interface e {
    String getJwsResult();
}
