package com.cashfree.pg.network;

/** Tells whether the device can reach the network before a request is sent. */
public interface NetworkCheck {
    boolean isNetworkConnected();
}
