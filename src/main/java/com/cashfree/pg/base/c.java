package com.cashfree.pg.base;

/** Told whether a network request was accepted. */
public interface c {
    void a(boolean accepted);
}
