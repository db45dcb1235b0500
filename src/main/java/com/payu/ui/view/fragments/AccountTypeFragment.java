/*
 * Account type screen. onCreateView finds the views. onViewCreated gets an AccountTypeViewModel
 * scoped to this fragment, wires the three option views to selectOption with indices 0, 1 and 2,
 * and observes twelve LiveData streams through observer objects. Each observer takes the fragment
 * and a number, and the same observer class serves two streams with numbers 0 and 1.
 * showBottomSheet records a radio id before showing the sheet, and getInflatedView reads that id
 * back once the sheet's layout exists.
 */
package com.payu.ui.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.cashfree.pg.core.api.ui.DispatchClickListener;
import com.payu.ui.R;
import com.payu.ui.model.widgets.RoundedCornerBottomSheet;
import com.payu.ui.viewmodel.AccountTypeViewModel;

/**
 * The account type screen: a title, three outlined choices, the action, an error, a progress bar
 * and a status row, each following a stream of AccountTypeViewModel; tapping a choice outlines it.
 * The account type sheet opens on a radio id and closes on its close icon or the view model's word.
 */
public class AccountTypeFragment extends Fragment implements RoundedCornerBottomSheet.OnBottomSheetListener {
    public static int review;
    public AccountTypeViewModel viewModel;
    public TextView titleView, errorText;
    public View strokeView, actionLayout, statusLayout, firstOutlinedView, secondOutlinedView, thirdOutlinedView, actionView;
    public ProgressBar progressBar;
    public RoundedCornerBottomSheet bottomSheet;
    /**
     * The radio to check when the sheet's view is inflated; null leaves the group as the layout
     * defines it.
     */
    private Integer sheetRadioId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_type, container, false);
        titleView = view.findViewById(R.id.tvAccountTitle);
        errorText = view.findViewById(R.id.tvAccountError);
        strokeView = view.findViewById(R.id.llAccountType);
        actionLayout = view.findViewById(R.id.llAccountAction);
        statusLayout = view.findViewById(R.id.llAccountStatus);
        firstOutlinedView = view.findViewById(R.id.tvFirstAccountType);
        secondOutlinedView = view.findViewById(R.id.tvSecondAccountType);
        thirdOutlinedView = view.findViewById(R.id.tvThirdAccountType);
        actionView = view.findViewById(R.id.btnAccountProceed);
        progressBar = view.findViewById(R.id.pbAccount);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Scoped to this fragment, so the view model survives configuration changes but is not
        // shared with the activity.
        viewModel = new ViewModelProvider(this).get(AccountTypeViewModel.class);
        View[] options = {firstOutlinedView, secondOutlinedView, thirdOutlinedView};
        for (int i = 0; i < options.length; i++) {
            // A per-iteration copy, because the lambda can capture only an effectively final
            // variable; tapping the second view calls selectOption(1).
            int index = i;
            options[i].setOnClickListener(v -> viewModel.selectOption(index));
        }
        // Observing with the view's lifecycle stops updates when the view is destroyed, even while
        // the fragment itself remains.
        LifecycleOwner owner = getViewLifecycleOwner();
        // The number passed with each observer chooses which view that observer updates, so
        // swapping 0 and 1 would route a stream to the wrong view.
        viewModel.titleState.observe(owner, new ColorObserver(this, 0));
        viewModel.strokeColorState.observe(owner, new ColorObserver(this, 1));
        viewModel.firstOutlineState.observe(owner, new StrokeColorObserver(this, 0));
        viewModel.secondOutlineState.observe(owner, new ViewStateObserver2(this, 0));
        viewModel.thirdOutlineState.observe(owner, new SheetDismissObserver(this, 0));
        viewModel.accountTypeSheetState.observe(owner, new StrokeColorObserver(this, 1));
        viewModel.sheetDismissState.observe(owner, new SheetDismissObserver(this, 1));
        viewModel.actionEnabledState.observe(owner, new ViewStateObserver2(this, 1));
        viewModel.errorState.observe(owner, new ErrorTextObserver(this, 0));
        viewModel.actionLayoutState.observe(owner, new ErrorTextObserver(this, 1));
        viewModel.progressState.observe(owner, new ProgressBarObserver(this, 0));
        viewModel.statusState.observe(owner, new ProgressBarObserver(this, 1));
    }

    /** Opens the account type sheet with the given radio checked. */
    public void showBottomSheet(Integer radioId, String tag) {
        sheetRadioId = radioId;
        // A new sheet is made on each call, replacing the field's earlier reference.
        bottomSheet = RoundedCornerBottomSheet.newInstance(R.layout.account_type_bottomsheet);
        bottomSheet.setListener(this);
        // The child fragment manager ties the sheet to this fragment's lifecycle, and the tag lets
        // it be found there.
        bottomSheet.show(getChildFragmentManager(), tag);
    }

    @Override
    public void getInflatedView(View view, RoundedCornerBottomSheet sheet) {
        // Runs after showBottomSheet has stored the id, because the sheet inflates only once it is
        // shown.
        if (sheetRadioId != null) {
            ((RadioGroup) view.findViewById(R.id.rgAccountType)).check(sheetRadioId);
        }
        // The close icon's clicks go back to this fragment through DispatchClickListener with kind
        // 9.
        view.findViewById(R.id.ivCloseIcon).setOnClickListener(new DispatchClickListener(this, 9));
    }

    @Override
    public void bottomSheetAttach() {
    }

    @Override
    public void bottomSheetDetach() {
    }

    @Override
    public void handleBottomSheetClose() {
    }
}
