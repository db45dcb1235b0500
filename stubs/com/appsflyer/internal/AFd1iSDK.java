// Plain stand-in: AppsFlyer queue task (an attribution service, not rebuilt).
package com.appsflyer.internal;

public class AFd1iSDK {
    public static void c(AFd1iSDK task) {
    }

    public static void d(AFd1iSDK task) {
    }
}
