// Stand-in for Crashlytics' breadcrumb handler (minified a_2).
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface a_2 {
}
