// Stand-in for an AnalyticsConnector handle (minified b).
package com.google.firebase.analytics.connector;

public class b {
}
