/*
 * Runs one of two deferred actions chosen by kind. Kind 0 dismisses a CFCoreModalActivity$1 modal,
 * and any other kind passes a CashfreeWebCheckoutActivity to handleTimeout.
 */
package com.cashfree.pg.core.api.ui;

public final class ActionRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CFCoreModalActivity$1.dismissModal((CFCoreModalActivity$1) target);
                break;
            default:
                CashfreeWebCheckoutActivity.handleTimeout((CashfreeWebCheckoutActivity) target);
        }
    }
}
