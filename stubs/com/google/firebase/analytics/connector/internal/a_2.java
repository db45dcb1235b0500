// Stand-in for an analytics connector listener (minified a_2), the type the card list's result listener is cast to.
package com.google.firebase.analytics.connector.internal;

public interface a_2 {
}
