/*
 * Holds the verify-error text and its container layout for a card form, found by id from a root
 * view, together with the view model passed at construction.
 */
package com.payu.ui.view.fragments.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.payu.ui.PayuIds;
import com.payu.ui.viewmodel.CardInfoViewModel;
import com.payu.ui.viewmodel.EmiViewModel;

import org.jetbrains.annotations.NotNull;

public final class VerifyErrorViewHolder {

    public TextView verifyErrorText;
    public ConstraintLayout verifyErrorLayout;
    @NotNull
    public final EmiViewModel viewModel;

    public VerifyErrorViewHolder(@NotNull CardInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Both view fields stay null until this is called with a view that contains tvVerifyError and
     * layoutVerifyError.
     */
    public final void bindViews(@NotNull View view) {
        verifyErrorText = view.findViewById(PayuIds.tvVerifyError);
        verifyErrorLayout = view.findViewById(PayuIds.layoutVerifyError);
    }

}
