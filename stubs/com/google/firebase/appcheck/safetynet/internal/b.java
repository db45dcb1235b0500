// Plain stand-in for App Check's token exchange (minified b; the attestation service is not rebuilt): it fails.
package com.google.firebase.appcheck.safetynet.internal;

import java.util.concurrent.Callable;

public class b implements Callable<Object> {
    public b(c provider, a_2 request) {
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("App Check's exchange service is not available");
    }
}
