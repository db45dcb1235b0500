// Stand-in for Play services' response converter (minified j0): the response it fills.
package com.google.android.gms.common.internal;

public class j0 {
    public final com.google.android.gms.safetynet.d a;

    public j0(com.google.android.gms.safetynet.d response) {
        a = response;
    }
}
