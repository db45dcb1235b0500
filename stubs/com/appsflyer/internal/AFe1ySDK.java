// Plain stand-in: AppsFlyer revenue reporter (not rebuilt).
package com.appsflyer.internal;

public class AFe1ySDK {
    public void AFAdRevenueData() {
    }
}
