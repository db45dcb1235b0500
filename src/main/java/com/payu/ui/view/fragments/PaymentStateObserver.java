package com.payu.ui.view.fragments;

import android.widget.Button;

import androidx.lifecycle.Observer;

import com.payu.ui.model.utils.ViewUtils;
import com.payu.ui.viewmodel.Event;

/**
 * Type 0: the payment has been handed on (an Event holding true), so the progress dialog closes.
 * Type 1: whether the pay button is enabled.
 */
public final class PaymentStateObserver implements Observer {
    public final EmiOptionsFragment fragment;
    public final int type;

    public PaymentStateObserver(EmiOptionsFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        if (type == 0) {
            if (Boolean.TRUE.equals(((Event<?>) obj).getContentIfNotHandled())) {
                ViewUtils.hideProgressDialog();
            }
        } else {
            Button pay = fragment.getPayNowButton();
            if (pay != null) {
                pay.setEnabled((Boolean) obj);
            }
        }
    }
}
