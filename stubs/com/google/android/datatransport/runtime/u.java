// Plain stand-in: datatransport TransportImpl (minified u); a.e() gives its context at a priority.
package com.google.android.datatransport.runtime;

public class u<T> implements com.google.android.datatransport.h<T> {
    public final Context a = new Context();

    public static class Context {
        public j e(com.google.android.datatransport.e priority) {
            return new j(priority);
        }
    }
}
