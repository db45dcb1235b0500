// Plain stand-in: Crashlytics report queue (minified c) and its transport h.
package com.google.firebase.crashlytics.internal.send;

public class c {
    public com.google.android.datatransport.h<com.google.firebase.crashlytics.internal.model.f0> h;
}
