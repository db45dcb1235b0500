// Plain stand-in for the SDK's expand/collapse arrow of a payment section, which the first commit
// doesn't hold: expanding and collapsing draw nothing here.
package com.cashfree.pg.ui.hidden.checkout.subview;

public class Toggler {
    public void expand() {
    }

    public void collapse() {
    }
}
