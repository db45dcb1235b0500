package com.cashfree.pg.base;

import java.io.Serializable;

/** Takes a result. */
public interface ResultCallback {
    void onResult(Serializable result);
}
