/*
 * Puts each amount String on the host activity's title bar, so the title always shows the latest
 * value; a null value goes to setTitle unchanged.
 */
package com.payu.ui.view.fragments.handlers;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

/**
 * The amount to pay, shown as the activity's title.
 */
public final class AmountObserver implements Observer {
    public final FragmentActivity activity;
    public final CardTenureHandler handler;

    public AmountObserver(FragmentActivity activity, CardTenureHandler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        activity.setTitle((String) obj);
    }
}
