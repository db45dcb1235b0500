// Stand-in for a datatransport store step (minified c): j() its outcome.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class c {
    public Object outcome;

    public Object j() {
        return outcome;
    }
}
