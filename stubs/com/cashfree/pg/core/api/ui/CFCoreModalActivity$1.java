// Plain stand-in for the SDK's modal screen callback, which the first commit doesn't hold: the
// called member only, doing nothing.
package com.cashfree.pg.core.api.ui;

public class CFCoreModalActivity$1 {

    public static void dismissModal(CFCoreModalActivity$1 modal) {
    }
}
