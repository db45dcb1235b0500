// Plain stand-in for an SDK dialog (minified k): its network-check callback a_2.a_3.
package com.cashfree.pg.ui.hidden.checkout.dialog;

public class k {
    public static class a_2 {
        public interface a_3 {
        }
    }
}
