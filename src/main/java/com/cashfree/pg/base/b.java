package com.cashfree.pg.base;

import java.io.Serializable;

/** Takes a result. */
public interface b {
    void c(Serializable result);
}
