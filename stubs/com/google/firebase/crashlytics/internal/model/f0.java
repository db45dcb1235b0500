// Plain stand-in: Crashlytics report (minified f0).
package com.google.firebase.crashlytics.internal.model;

public class f0 {
}
