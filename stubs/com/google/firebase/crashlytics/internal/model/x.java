// Plain stand-in: Crashlytics rollout variant (minified x).
package com.google.firebase.crashlytics.internal.model;

public final class x {
    public final String a;
    public final String b;

    public x(String rolloutId, String variantId) {
        a = rolloutId;
        b = variantId;
    }
}
