package com.cashfree.pg.ui.hidden.checkout.subview;

/** A checkout subview's callback into its screen. */
public interface a_2 {
    void g();
}
