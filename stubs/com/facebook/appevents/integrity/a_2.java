// Plain stand-in: Facebook protected-mode manager (minified a_2): the protected parameters c and whether enabled (b).
package com.facebook.appevents.integrity;

import java.util.HashSet;

public final class a_2 {
    public static final a_2 a = new a_2();
    public static HashSet c;
    public static boolean b;
}
