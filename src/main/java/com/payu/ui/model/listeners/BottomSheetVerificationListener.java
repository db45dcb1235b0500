package com.payu.ui.model.listeners;

import android.view.View;

/** Verifies what the user typed in a verification sheet; the view holds the field, the listener gets the result. */
public interface BottomSheetVerificationListener {
    void onClick(View view, VerificationResultListener listener);
}
