/*
 * Forwards Back key presses on a dialog to the quick-pay view model, together with the sheet's
 * fragment stack.
 */
package com.payu.ui.view.customViews;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.payu.ui.viewmodel.QuickPayViewModel;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public final QuickPaySheetListener owner;

    public BackKeyListener(QuickPaySheetListener quickPaySheetListener) {
        this.owner = quickPaySheetListener;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only key-down is handled, so one press calls onBackPressed once and not again on key-up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // handle back button's click listener
            QuickPaySheetListener quickPaySheetListener = owner;
            QuickPayViewModel viewModel = quickPaySheetListener.viewModel;
            if (viewModel != null) {
                viewModel.onBackPressed(quickPaySheetListener.fragmentStack);
            }
        }
        // Returning false leaves the key unconsumed, so the dialog's own back handling still runs.
        return false;
    }
}
