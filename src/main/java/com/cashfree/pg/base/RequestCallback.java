package com.cashfree.pg.base;

/** Told whether a network request was accepted. */
public interface RequestCallback {
    void onComplete(boolean accepted);
}
