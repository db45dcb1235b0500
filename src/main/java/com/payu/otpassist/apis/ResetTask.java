package com.payu.otpassist.apis;

import com.payu.ui.model.managers.HashManager;

public final class ResetTask implements Runnable {
    public final int mode;

    public ResetTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Mode 0 clears the poller's retry count and hash, then regenerates the hash from
        // txnIdJson. Any other mode resets HashManager.
        switch (this.mode) {
            case 0:
                TxnStatusPoller txnStatusPoller = TxnStatusPoller.instance;
                TxnStatusPoller.retryCount = 0;
                TxnStatusPoller.hashValue = null;
                txnStatusPoller.generateStatusHash(TxnStatusPoller.txnIdJson);
                return;
            default:
                HashManager.reset();
                return;
        }
    }
}
