// Plain stand-in: Crashlytics report file (minified g): name a, contents b.
package com.google.firebase.crashlytics.internal.model;

public final class g {
    public final String a;
    public final byte[] b;

    public g(String filename, byte[] contents) {
        a = filename;
        b = contents;
    }
}
