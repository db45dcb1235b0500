// Plain stand-in: AppsFlyer task (not rebuilt).
package com.appsflyer.internal;

public class AFj1mSDK {
    public static void b(AFj1mSDK task) {
    }
}
