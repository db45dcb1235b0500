package com.payu.ui.view.fragments.handlers;

import androidx.lifecycle.Observer;

/**
 * Registered for the idle state; nothing follows from it here.
 */
public final class IdleObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
    }
}
