package com.payu.ui.view.fragments.handlers;

import android.view.View;
import android.widget.EditText;

import com.payu.ui.PayuIds;
import com.payu.ui.view.CardInputWatcher;
import com.payu.ui.viewmodel.CardInfoViewModel;

import org.jetbrains.annotations.NotNull;

/** The card's expiry, formatted MM/YY as typed, and CVV; both are told to the view model. */
public final class CardTenureHandler {
    public EditText expiryField;
    public EditText cvvField;
    @NotNull
    public final CardInfoViewModel viewModel;

    public CardTenureHandler(@NotNull CardInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void bind(@NotNull View view) {
        expiryField = view.findViewById(PayuIds.etExpiry);
        cvvField = view.findViewById(PayuIds.etCvv);
        if (expiryField != null) {
            expiryField.addTextChangedListener(new CardInputWatcher(expiryField, 3, '/', viewModel));
        }
        if (cvvField != null) {
            cvvField.addTextChangedListener(new CardInputWatcher(cvvField, 0, '\u0000', viewModel));
        }
    }
}
