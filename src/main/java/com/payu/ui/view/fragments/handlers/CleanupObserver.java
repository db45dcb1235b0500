package com.payu.ui.view.fragments.handlers;

import androidx.lifecycle.Observer;

/**
 * Registered for overlay clicks; nothing follows from them here.
 */
public final class CleanupObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
    }
}
