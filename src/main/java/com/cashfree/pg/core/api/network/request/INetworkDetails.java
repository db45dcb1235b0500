package com.cashfree.pg.core.api.network.request;

/** Tells whether the network is reachable. */
public interface INetworkDetails {
    boolean isNetworkConnected();
}
