// Plain stand-in for SafetyNet's attestation call (the attestation service is not rebuilt): a pending result that never comes.
package com.google.android.gms.internal.safetynet;

public final class zzae {
    public static com.google.android.gms.common.api.g zza(Object client, byte[] nonce, String apiKey) {
        return new com.google.android.gms.common.api.g();
    }
}
