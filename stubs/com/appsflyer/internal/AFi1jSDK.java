// Plain stand-in: AppsFlyer request type.
package com.appsflyer.internal;

public class AFi1jSDK {
}
