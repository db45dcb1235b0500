// Stand-in for a Facebook app-events class (minified r) that is only initialised.
package com.facebook.appevents;

public final class r {
    public static int a;
}
