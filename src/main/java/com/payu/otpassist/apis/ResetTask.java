/*
 * Runnable whose mode picks a reset: 0 zeroes the status poller's retry count, clears its hash and
 * regenerates the status hash from its txn id JSON, while any other value calls HashManager.reset.
 */
package com.payu.otpassist.apis;

import com.payu.ui.model.managers.HashManager;

public final class ResetTask implements Runnable {
    public final int mode;

    public ResetTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                TxnStatusPoller txnStatusPoller = TxnStatusPoller.INSTANCE;
                txnStatusPoller.setRetryCount(0);
                txnStatusPoller.setHashValue(null);
                txnStatusPoller.generateStatusHash(txnStatusPoller.getTxnIdJson());
                return;
            default:
                HashManager.reset();
                return;
        }
    }
}
