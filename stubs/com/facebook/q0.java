// Plain stand-in: Facebook UserSettings (minified q0): whether automatic logging is enabled.
package com.facebook;

public final class q0 {
    public static boolean enabled;

    public static boolean c() {
        return enabled;
    }
}
