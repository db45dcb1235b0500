/*
 * Takes a mobile number or UPI VPA for one payment option and pays with it. The opener's fields,
 * or the arguments read in onCreate, are copied into a PaymentInputViewModel scoped to this
 * fragment. That model then drives the screen through live data: error text, Proceed's enabled
 * state, cursor position, VPA handle suggestions and the offer display. Typing goes through
 * VpaInputWatcher. Tapping a suggestion rewrites the text after '@'. Proceed writes the current
 * input into the option and passes it to the API layer with a flow state that carries
 * paymentState.
 */
package com.payu.ui.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.PaymentFlowState;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentState;
import com.payu.base.models.PaymentType;
import com.payu.base.models.UPIOption;
import com.payu.ui.R;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.utils.Utils;
import com.payu.ui.model.utils.ViewUtils;
import com.payu.ui.viewmodel.CardViewModel;
import com.payu.ui.viewmodel.PaymentInputViewModel;

import java.util.ArrayList;

/**
 * The phone / VPA entry: the field VpaInputWatcher checks as the user types, the UPI handles it
 * suggests after '@' (a tap completes the VPA), its error, Proceed, and the offer shown with it.
 * The opener sets paymentType, paymentState and the option to pay (paymentOption, or for EMI the
 * plans, emiOptions), or gives them as arguments under those names. Proceed pays the option with
 * the VPA or mobile number typed.
 */
public class OfferFragment extends androidx.fragment.app.l {
    public PaymentType paymentType;
    public PaymentState paymentState;
    public PaymentOption paymentOption;
    public ArrayList<PaymentOption> emiOptions;
    public PaymentInputViewModel viewModel;
    public CardViewModel cardViewModel;
    public TextView offerMessage;
    public View offerLayout, inputContainer;
    public EditText inputEditText;
    public String previousText = "";
    public ViewGroup suggestions;
    public View proceedButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With arguments present, each field is replaced by the matching argument, which is null
        // when that key is absent.
        if (getArguments() != null) {
            paymentType = (PaymentType) getArguments().getSerializable("paymentType");
            paymentState = (PaymentState) getArguments().getSerializable("paymentState");
            paymentOption = getArguments().getParcelable("paymentOption");
            emiOptions = getArguments().getParcelableArrayList("emiOptions");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offer, container, false);
        offerLayout = view.findViewById(R.id.llOffer);
        offerMessage = view.findViewById(R.id.tvOfferMessage);
        inputContainer = view.findViewById(R.id.llPhoneAndUPI);
        inputEditText = view.findViewById(R.id.etPhoneAndUPI);
        suggestions = view.findViewById(R.id.llVpaSuggestions);
        proceedButton = view.findViewById(R.id.btnProceed);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This model lives as long as the fragment and holds the input state; the CardViewModel is
        // shared across the activity.
        viewModel = new ViewModelProvider(this).get(PaymentInputViewModel.class);
        cardViewModel = new ViewModelProvider(requireActivity()).get(CardViewModel.class);
        // The inputs are copied before any observer is attached. A new PaymentFlowState is made on
        // each view creation, carrying the current paymentState.
        viewModel.paymentType = paymentType;
        viewModel.paymentFlowState = new PaymentFlowState();
        viewModel.paymentFlowState.setPaymentState(paymentState);
        viewModel.paymentOption = paymentOption;
        viewModel.emiOptions = emiOptions;
        // The watcher is given the fragment itself, so it can reach the field and the view model.
        inputEditText.addTextChangedListener(new VpaInputWatcher(this));
        proceedButton.setOnClickListener(v -> pay());
        LifecycleOwner owner = getViewLifecycleOwner();
        TextView error = view.findViewById(R.id.tvInputError);
        viewModel.errorText.observe(owner, error::setText);
        viewModel.enableProceedButton.observe(owner, proceedButton::setEnabled);
        // Each value moves the caret in the input field to that position.
        viewModel.cursorPosition.observe(owner, inputEditText::setSelection);
        viewModel.showVpaSuggestions.observe(owner, this::showSuggestions);
        // The number passed selects which handler runs in each shared observer class.
        viewModel.offerMessage.observe(owner, new MessageTextObserver(this, 0));
        viewModel.offerAppliedEvent.observe(owner, new MessageTextObserver(this, 1));
        viewModel.offerLayoutState.observe(owner, new OfferVisibilityObserver(this, 0));
        viewModel.changeOfferEvent.observe(owner, new OfferVisibilityObserver(this, 1));
    }

    /**
     * The rows are rebuilt on every event: false clears them, and true lists the handles filtered
     * at that moment.
     */
    private void showSuggestions(Boolean show) {
        suggestions.removeAllViews();
        for (String handle : show ? viewModel.filteredVpaHandles : new ArrayList<String>()) {
            TextView row = new TextView(getContext());
            row.setText(handle);
            // The tap keeps the text before the first '@' and appends the handle. For example,
            // typed "abc@o" with handle H becomes "abc" followed by H.
            row.setOnClickListener(v -> {
                String text = inputEditText.getText().toString();
                inputEditText.setText(text.substring(0, text.indexOf('@')) + handle);
            });
            suggestions.addView(row);
        }
    }

    private void pay() {
        // For EMI the first plan in emiOptions is paid, so that list must hold at least one entry;
        // other types pay paymentOption.
        PaymentOption option = paymentType == PaymentType.EMI ? emiOptions.get(0) : paymentOption;
        // A UPI option takes the input as its VPA; any other option takes it as a phone number.
        if (option instanceof UPIOption) {
            ((UPIOption) option).setVpa(viewModel.currentInput);
        } else {
            option.setPhoneNumber(viewModel.currentInput);
        }
        BaseApiLayer apiLayer = SdkUiInitializer.getApiLayer();
        // Without an API layer, Proceed changes the option but starts no payment.
        if (apiLayer != null) {
            // Unlike a bank pick, the flow state goes along too, so the payment carries the
            // paymentState this screen was opened with.
            apiLayer.updatePaymentState(Utils.getPaymentModel(option, viewModel.paymentFlowState),
                    ViewUtils.getToolbar(requireContext(), option.getAdditionalCharge()));
        }
    }
}
