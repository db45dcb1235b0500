// Stand-in for the Facebook SDK's integrity manager (minified c): the fetched setting c and whether it is on (b).
package com.facebook.appevents.integrity;

public final class c {
    public static final c a = new c();
    public static boolean b;
    public static String c;
}
