package com.payu.ui.view.fragments.handlers;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.payu.ui.PayuIds;
import com.payu.ui.viewmodel.CardInfoViewModel;

import org.jetbrains.annotations.NotNull;

/** The mobile number registered with the bank, and its label. */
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
    }
}
