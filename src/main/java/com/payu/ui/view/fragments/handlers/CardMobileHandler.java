package com.payu.ui.view.fragments.handlers;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.payu.ui.PayuIds;
import com.payu.ui.view.CardInputWatcher;
import com.payu.ui.viewmodel.CardInfoViewModel;

import org.jetbrains.annotations.NotNull;

/** The mobile number registered with the bank, told to the view model as typed, and its label. */
public final class CardMobileHandler {
    public EditText mobileField;
    public TextView mobileLabel;
    @NotNull
    public final CardInfoViewModel viewModel;

    public CardMobileHandler(@NotNull CardInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void bind(@NotNull View view) {
        mobileField = view.findViewById(PayuIds.etMobileNumber);
        mobileLabel = view.findViewById(PayuIds.tvMobileLabel);
        if (mobileField != null) {
            mobileField.addTextChangedListener(new CardInputWatcher(mobileField, 0, '\u0000', viewModel));
        }
    }
}
