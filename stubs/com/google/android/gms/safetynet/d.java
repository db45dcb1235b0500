// Stand-in for SafetyNet's attestation response (minified d).
package com.google.android.gms.safetynet;

public class d extends com.google.android.gms.common.api.j {
}
