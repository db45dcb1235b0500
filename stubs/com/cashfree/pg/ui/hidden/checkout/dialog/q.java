// Plain stand-in for an SDK dialog (minified q): its network-check callback b.a_2.
package com.cashfree.pg.ui.hidden.checkout.dialog;

public class q {
    public static class b {
        public interface a_2 {
        }
    }
}
