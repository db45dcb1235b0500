// Plain stand-in: AppsFlyer request sender (an attribution service, not rebuilt): f() takes the finished request.
package com.appsflyer.internal;

public class AFb1rSDK {
    public static void f(AFb1rSDK sdk, AFi1jSDK request) {
    }
}
