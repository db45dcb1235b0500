// Stand-in: datatransport Logging (minified a_2): the tag for a name.
package com.google.android.datatransport.runtime.logging;

public final class a_2 {
    public static String c(String name) {
        return "TRuntime." + name;
    }
}
