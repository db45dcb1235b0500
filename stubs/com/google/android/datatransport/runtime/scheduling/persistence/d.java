// Stand-in for a datatransport store step (minified d): b() its outcome.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class d {
    public Object outcome;

    public Object b() {
        return outcome;
    }
}
