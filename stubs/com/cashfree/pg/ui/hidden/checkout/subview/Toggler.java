// Plain stand-in for the SDK's expand/collapse arrow of a payment section, which the first commit
// doesn't hold: it remembers its state.
package com.cashfree.pg.ui.hidden.checkout.subview;

public class Toggler {
    public boolean expanded;

    public void expand() {
        expanded = true;
    }

    public void collapse() {
        expanded = false;
    }
}
