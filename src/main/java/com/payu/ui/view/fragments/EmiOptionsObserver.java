/*
 * Feeds EMI LiveData into an EmiOptionsFragment, with the constructor's type selecting the branch.
 * Type 0 takes a Boolean and asks the fragment's EmiOptionsViewModel to run payButton when the
 * view model exists. Any other type takes a list of PaymentOption and rebuilds the fragment's
 * emiList from clones of its elements.
 */
package com.payu.ui.view.fragments;

import androidx.lifecycle.Observer;

import com.payu.base.models.EMIOption;
import com.payu.base.models.PaymentOption;
import com.payu.ui.viewmodel.EmiOptionsViewModel;

import java.util.ArrayList;

public final class EmiOptionsObserver implements Observer {
    public final EmiOptionsFragment fragment;
    public final int type;

    public EmiOptionsObserver(EmiOptionsFragment emiOptionsFragment, int type) {
        this.type = type;
        this.fragment = emiOptionsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        EmiOptionsFragment emiOptionsFragment = this.fragment;
        switch (type) {
            case 0:
                Boolean bool = (Boolean) obj;
                EmiOptionsViewModel emiOptionsViewModel = emiOptionsFragment.paymentViewModel;
                if (emiOptionsViewModel != null) {
                    emiOptionsViewModel.payButton();
                    return;
                }
                return;
            default:
                ArrayList<PaymentOption> arrayList = (ArrayList) obj;
                // A new list replaces the old one before the null check, so a null emission leaves
                // emiList empty rather than keeping the previous items.
                emiOptionsFragment.emiList = new ArrayList<>();
                if (arrayList != null) {
                    for (PaymentOption paymentOption : arrayList) {
                        ArrayList<PaymentOption> arrayList2 = emiOptionsFragment.emiList;
                        if (arrayList2 != null) {
                            EMIOption emiOption = (EMIOption) paymentOption;
                            // Each element must be an EMIOption or this cast throws. Cloning gives
                            // the fragment its own EMIOption instances, separate from those in the
                            // emitted list.
                            arrayList2.add((EMIOption) emiOption.clone());
                        }
                    }
                    return;
                }
                return;
        }
    }
}
