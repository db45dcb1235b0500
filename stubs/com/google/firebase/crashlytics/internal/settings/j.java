// Stand-in for Crashlytics' settings provider (minified j).
package com.google.firebase.crashlytics.internal.settings;

public class j {
}
