package com.payu.ui.view.fragments;

import android.view.View;

import com.payu.base.models.EMIOption;
import com.payu.ui.viewmodel.CardInfoViewModel;

/** A tap on a plan of the tenure sheet: the plan is kept, and chosen by its number of months. */
public final class TenureSelectListener implements View.OnClickListener {
    public final EmiOptionsFragment fragment;

    public TenureSelectListener(EmiOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        EMIOption plan = (EMIOption) view.getTag();
        fragment.setSelectedEmi(plan);
        CardInfoViewModel viewModel = fragment.paymentViewModel;
        if (viewModel != null) {
            viewModel.showSheetState.setValue(String.valueOf(plan.months));
        }
    }
}
