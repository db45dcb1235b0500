// Plain stand-in: datatransport TransportContext (minified j) with its priority.
package com.google.android.datatransport.runtime;

public class j {
    public final com.google.android.datatransport.e a;

    public j(com.google.android.datatransport.e priority) {
        a = priority;
    }
}
