// Plain stand-in: AppsFlyer request listener.
package com.appsflyer.internal;

public interface AFi1dSDK {
    void onRequestFinished();
}
