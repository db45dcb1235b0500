/*
 * Applies LiveData values to an EmiOptionsFragment, and the int type given at construction picks
 * the branch of onChanged. Type 0 expects a String and passes it to the fragment's EmiViewModel as
 * the chosen EMI plan. Any other type expects a Boolean, and true dismisses the fragment's bottom
 * sheet.
 */
package com.payu.ui.view.fragments;

import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.payu.ui.viewmodel.EmiViewModel;

public final class BottomSheetObserver2 implements Observer {
    public final EmiOptionsFragment fragment;
    /**
     * Fixed at construction, it must match the value type of the LiveData this observer is
     * registered on, or the cast in onChanged throws ClassCastException.
     */
    public final int type;

    public BottomSheetObserver2(EmiOptionsFragment emiOptionsFragment, int type) {
        this.type = type;
        this.fragment = emiOptionsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        EmiOptionsFragment emiOptionsFragment = this.fragment;
        switch (type) {
            case 0:
                String months = (String) obj;
                EmiViewModel emiViewModel = emiOptionsFragment.paymentViewModel;
                if (emiViewModel != null) {
                    emiViewModel.selectEmiPlan(months);
                    return;
                }
                return;
            default:
                Boolean bool = (Boolean) obj;
                // False does nothing here, because this branch only closes the sheet and never
                // opens it.
                if (bool.booleanValue()) {
                    BottomSheetDialogFragment bottomSheet = emiOptionsFragment.bottomSheet;
                    if (bottomSheet != null) {
                        bottomSheet.dismiss();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
