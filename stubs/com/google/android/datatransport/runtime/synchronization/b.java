// Stand-in for datatransport's guard (minified b): the critical section a_2.
package com.google.android.datatransport.runtime.synchronization;

public interface b {
    interface a_2 {
        Object i();
    }
}
