// Stand-in for the Facebook SDK's FacebookSdk (minified v): its instance and the application id b().
package com.facebook;

public final class v {
    public static final v a = new v();
    public static String applicationId;

    public static String b() {
        return applicationId;
    }

    public static boolean m_3;
    public static boolean n_2;
}
