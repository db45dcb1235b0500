/*
 * Observes Boolean LiveData for an EmiOptionsFragment. For types other than 0, true dismisses the
 * fragment's bottom sheet if one is held, and false leaves it open.
 */
package com.payu.ui.view.fragments;

import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.payu.ui.viewmodel.SharedViewModel;

public final class SheetDismissObserver2 implements Observer {
    public final EmiOptionsFragment fragment;
    public final int type;

    public SheetDismissObserver2(EmiOptionsFragment emiOptionsFragment, int type) {
        this.type = type;
        this.fragment = emiOptionsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        EmiOptionsFragment emiOptionsFragment = this.fragment;
        switch (type) {
            case 0:
                Boolean bool = (Boolean) obj;
                SharedViewModel sharedViewModel = emiOptionsFragment.sharedViewModel;
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                // Dismiss runs only for true and only when bottomSheet is non-null, so a sheet
                // that was never assigned makes this a no-op.
                if (bool2.booleanValue()) {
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
