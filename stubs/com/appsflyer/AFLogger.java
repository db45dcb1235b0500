// Plain stand-in: AppsFlyer logger (an attribution service, not rebuilt).
package com.appsflyer;

import kotlin.jvm.functions.Function1;

public final class AFLogger {
    public static void b(Function1 message) {
    }
}
