// Stand-in: datatransport SynchronizationException (minified a_2).
package com.google.android.datatransport.runtime.synchronization;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
