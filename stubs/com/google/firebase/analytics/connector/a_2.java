// Stand-in for Firebase's AnalyticsConnector (minified a_2): registering an origin's listener gives a handle, or null.
package com.google.firebase.analytics.connector;

public interface a_2 {
    b f(String origin, com.google.firebase.crashlytics.b listener);
}
