/*
 * Card entry screen. onCreate reads the arguments when there are any. onCreateView finds the
 * views, builds the tenure list and wires Pay. onViewCreated creates a CardInfoViewModel through
 * ViewModelFactory with the EMI plans and takes the activity-scoped CardViewModel. It then
 * attaches the card-number and tenure handlers and subscribes dozens of observers, whose numbers
 * choose which views they drive. Last, it seeds the amount, the EMI header and the bank-down flag.
 * Tapping a tenure updates the adapter and the view model. Pay copies the save-card switch onto
 * the option, then either opens the save-card nudge sheet, whose buttons lead back here, or calls
 * makePayment.
 */
package com.payu.ui.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.ui.DispatchClickListener;
import com.cashfree.pg.core.api.ui.SwitchClickListener;
import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.CardOption;
import com.payu.base.models.EMIOption;
import com.payu.base.models.PaymentOption;
import com.payu.ui.PayuIds;
import com.payu.ui.PayuLayouts;
import com.payu.ui.PayuStrings;
import com.payu.ui.R;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.adapters.EmiTenuresAdapter;
import com.payu.ui.model.utils.Utils;
import com.payu.ui.model.utils.ViewUtils;
import com.payu.ui.model.widgets.RoundedCornerBottomSheet;
import com.payu.ui.view.customViews.CloseButtonBottomSheetListener;
import com.payu.ui.view.fragments.handlers.CardNumHandler;
import com.payu.ui.view.fragments.handlers.CardTenureHandler;
import com.payu.ui.viewmodel.CardInfoViewModel;
import com.payu.ui.viewmodel.CardViewModel;
import com.payu.ui.viewmodel.PaymentViewModel;
import com.payu.ui.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The card entry screen: the card number with its scheme, type and messages, the CVV, the
 * save-card switch, the EMI tenures when the card pays in installments, the offer applied, errors,
 * a loading part and the total to pay, each following its stream of the view model. The opener sets
 * paymentOption (the card, with its charges), emiList (the plans, if any) and isBankDown (the
 * card's bank is down), or gives them as arguments under those names. The card number and CVV
 * typed go to the view model. Pay with the save switch showing but off first offers to save the
 * card; a bank down opens the bank-down sheet.
 */
public class CheckoutFragment extends Fragment implements RoundedCornerBottomSheet.OnBottomSheetListener {
    public static int review, REQUEST_CODE;
    /**
     * Starts as an empty CardOption so the screen has an option when it is opened without
     * arguments.
     */
    public PaymentOption paymentOption = new CardOption();
    /**
     * Empty by default, which means no EMI plans, no header and no EMI calculation.
     */
    public ArrayList<PaymentOption> emiList = new ArrayList<>();
    public CardInfoViewModel paymentViewModel, emiViewModel;
    public PaymentViewModel viewModel;
    public CardViewModel cardViewModel;
    public Double amount;
    public Boolean installmentSelected;
    public boolean shouldCalculateEmi, fadeOutStarted, isBankDown;
    public long fadeDuration = 300;
    public ArrayList<PaymentOption> emiOptionsList;
    public RoundedCornerBottomSheet bottomSheetDialog;
    public ViewTreeObserver.OnGlobalLayoutListener viewTreeListener;
    public EmiTenuresAdapter tenuresAdapter;
    public Group saveCardGroup;
    public SwitchCompat saveCardToggle;
    public EditText etCardNumber;
    public ImageView cardSchemeImage, loadingIcon;
    public TextView cardTypeText, tenureLabel, tenureValue, infoText, footerText, tvVpa, tvCardNumberMessage,
            offerTitleText, offerDescriptionText, errorText;
    public View cardNumberLayout, cardTypeLayout, tooltipAnchor, progressLayout, emiHeader, stripeLayout, stripeContainer,
            strokeTarget, topDivider, spinnerView, offerDetailsLayout, skuOfferView, errorLayout, fadeView, viewTreeRoot,
            overlayView, touchView, loadingView, contentView, errorView, placeholderView, inputField;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // When arguments exist they replace the defaults outright, so they must carry
            // paymentOption and emiList; Bundle returns null for a missing parcelable key and
            // false for a missing boolean.
            paymentOption = getArguments().getParcelable("paymentOption");
            emiList = getArguments().getParcelableArrayList("emiList");
            isBankDown = getArguments().getBoolean("isBankDown");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_checkout, container, false);
        viewTreeRoot = view;
        touchView = view.findViewById(R.id.scrollViewAddCard);
        overlayView = view.findViewById(R.id.transparentView);
        cardNumberLayout = view.findViewById(R.id.llCardNumber);
        etCardNumber = view.findViewById(R.id.et_add_card);
        cardSchemeImage = view.findViewById(R.id.ivCardScheme);
        tvCardNumberMessage = view.findViewById(R.id.tvCardNumberMessage);
        cardTypeLayout = view.findViewById(R.id.llCardType);
        cardTypeText = view.findViewById(R.id.tvCardType);
        tvVpa = view.findViewById(R.id.tvVpa);
        strokeTarget = view.findViewById(R.id.llCvv);
        inputField = view.findViewById(R.id.etCvv);
        saveCardToggle = view.findViewById(R.id.switchSaveCard);
        saveCardGroup = view.findViewById(R.id.groupSaveCard);
        stripeLayout = view.findViewById(R.id.llEmiStripe);
        emiHeader = view.findViewById(R.id.llEmiHeader);
        tenureLabel = view.findViewById(R.id.tvSelectInstallment);
        tenureValue = view.findViewById(R.id.tvTenureValue);
        progressLayout = view.findViewById(R.id.pbEmi);
        tooltipAnchor = view.findViewById(R.id.ivEmiInfo);
        infoText = view.findViewById(R.id.tvEmiInfo);
        footerText = view.findViewById(R.id.tvEmiFooter);
        stripeContainer = view.findViewById(R.id.llOfferStripe);
        topDivider = view.findViewById(R.id.vOfferDivider);
        spinnerView = view.findViewById(R.id.pbOffer);
        offerDetailsLayout = view.findViewById(R.id.llOfferDetails);
        offerTitleText = view.findViewById(R.id.tvOfferTitle);
        offerDescriptionText = view.findViewById(R.id.tvOfferDescription);
        skuOfferView = view.findViewById(R.id.tvSkuOffer);
        loadingView = view.findViewById(R.id.llLoading);
        loadingIcon = view.findViewById(R.id.ivLoading);
        contentView = view.findViewById(R.id.tvBinContent);
        errorView = view.findViewById(R.id.tvBinError);
        placeholderView = view.findViewById(R.id.tvBinPlaceholder);
        errorLayout = view.findViewById(R.id.llError);
        errorText = view.findViewById(R.id.tvError);
        fadeView = view.findViewById(R.id.tvFade);
        RecyclerView tenures = view.findViewById(R.id.rvEmiTenures);
        tenures.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter shares this emiList instance. Each row's tag holds its EMIOption, which
        // chooseTenure receives.
        tenuresAdapter = new EmiTenuresAdapter(emiList, v -> chooseTenure((EMIOption) v.getTag()));
        tenures.setAdapter(tenuresAdapter);
        view.findViewById(R.id.btnPay).setOnClickListener(v -> onPay());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("emiList", emiList);
        // The factory hands the plan list to the view model under "emiList". The fragment scope
        // gives this screen its own instance.
        paymentViewModel = new ViewModelProvider(this, new ViewModelFactory(requireActivity().getApplication(), params)).get(CardInfoViewModel.class);
        // The three fields hold one object, so observing through m, paymentViewModel or viewModel
        // subscribes to the same streams.
        viewModel = emiViewModel = paymentViewModel;
        // Scoped to the activity, so under CheckoutActivity this is the same CardViewModel the
        // activity holds, and the total it publishes is shared across its screens.
        cardViewModel = new ViewModelProvider(requireActivity()).get(CardViewModel.class);
        paymentViewModel.paymentOption = paymentOption;
        // Without plans the card itself becomes the selected option that onPay updates; with plans
        // the field is left as the view model has it.
        if (emiList.isEmpty() && paymentOption instanceof CardOption) {
            paymentViewModel.selectedPaymentOption = (CardOption) paymentOption;
        }
        // True exactly when at least one EMI plan was given.
        shouldCalculateEmi = !emiList.isEmpty();
        new CardNumHandler(paymentViewModel).setup(view, false);
        new CardTenureHandler(paymentViewModel).bind(view);
        LifecycleOwner owner = getViewLifecycleOwner();
        TextView total = view.findViewById(R.id.tvTotalAmountDisplay);
        // Each total is formatted into payu_amount_text; for example, 102.5 becomes the formatted
        // amount inside that string.
        cardViewModel.totalAmountState.observe(owner, value -> total.setText(getString(PayuStrings.payu_amount_text, Utils.getFormattedAmountValue(value))));
        PaymentViewModel m = paymentViewModel;
        // amountState feeds two observers, so both react to every amount set below.
        m.amountState.observe(owner, new CardFormObserver(this, 0));
        m.amountState.observe(owner, new ViewModelObserver(this, 4));
        m.cardCategoryState.observe(owner, new CardFormObserver(this, 1));
        m.saveCardState.observe(owner, new CardFormObserver(this, 2));
        m.cardTypeLabelState.observe(owner, new CardFormObserver(this, 3));
        m.imageToolTipState.observe(owner, new EmiTenureObserver(this, 0));
        m.emiProgressState.observe(owner, new EmiTenureObserver(this, 1));
        m.emiHeaderState.observe(owner, new EmiTenureObserver(this, 2));
        m.emiInfoState.observe(owner, new EmiTenureObserver(this, 3));
        m.stripeFocusState.observe(owner, new EmiTenureObserver2(this, 0));
        paymentViewModel.tenureResetState.observe(owner, new EmiTenureObserver2(this, 1));
        m.inputFocusState.observe(owner, new EmiTenureObserver2(this, 2));
        m.installmentSelectedState.observe(owner, new EmiTenureObserver2(this, 3));
        m.emiErrorState.observe(owner, new EmiTenureObserver2(this, 4));
        m.fadeState.observe(owner, new FadeAnimationObserver(this, 0));
        m.cardLengthState.observe(owner, new FadeAnimationObserver(this, 1));
        m.cardLengthState.observe(owner, new FragmentFieldObserver(this, 2));
        m.stateTriggerState.observe(owner, new FadeAnimationObserver(this, 2));
        m.cardFocusState.observe(owner, new FragmentFieldObserver(this, 0));
        m.vpaState.observe(owner, new FragmentFieldObserver(this, 1));
        paymentViewModel.offerErrorState.observe(owner, new FragmentFieldObserver(this, 3));
        paymentViewModel.cardNumberMessageState.observe(owner, new FragmentFieldObserver(this, 4));
        m.bankDownState.observe(owner, new FragmentStateObserver(this, 0));
        // Boolean.TRUE.equals treats null like false, so only a true value opens the bank-down
        // sheet.
        m.bankDownState.observe(owner, down -> {
            if (Boolean.TRUE.equals(down)) {
                showBankDown();
            }
        });
        paymentViewModel.sheetDismissState.observe(owner, new FragmentStateObserver(this, 1));
        m.bankDownRefreshState.observe(owner, new FragmentStateObserver(this, 2));
        m.offerAppliedEvent.observe(owner, new FragmentStateObserver(this, 3));
        m.offerMessageState.observe(owner, new FragmentStateObserver(this, 4));
        m.offerStripeState.observe(owner, new OfferSummaryObserver(this, 0));
        m.offerSpinnerState.observe(owner, new OfferSummaryObserver(this, 1));
        m.offerDetailsState.observe(owner, new OfferSummaryObserver(this, 2));
        m.calculateEmiEvent.observe(owner, new OfferSummaryObserver(this, 3));
        m.textToolTipState.observe(owner, new PaymentFragmentObserver(this, 0));
        m.cardTypeState.observe(owner, new PaymentFragmentObserver(this, 1));
        m.paymentOptionErrorState.observe(owner, new PaymentFragmentObserver(this, 2));
        m.errorLayoutState.observe(owner, new PaymentFragmentObserver(this, 3));
        m.sectionFocusState.observe(owner, new SectionStateObserver(this, 0));
        m.sectionState.observe(owner, new SectionStateObserver(this, 1));
        m.hideKeyboardState.observe(owner, new SectionStateObserver(this, 2));
        m.hideKeyboardState.observe(owner, new ViewStateObserver(this, 1));
        paymentViewModel.transparentViewState.observe(owner, new SectionStateObserver(this, 3));
        paymentViewModel.transparentViewState.observe(owner, new ViewStateObserver(this, 0));
        m.sectionErrorState.observe(owner, new SectionStateObserver(this, 4));
        m.cardSchemeState.observe(owner, new ViewModelObserver(this, 0));
        m.errorTextState.observe(owner, new ViewModelObserver(this, 1));
        m.loaderState.observe(owner, new ViewModelObserver(this, 2));
        m.emiSelectionState.observe(owner, new ViewModelObserver(this, 3));
        // The method reference is bound now, so tenureValue must already be set by onCreateView.
        paymentViewModel.installmentAmountState.observe(owner, tenureValue::setText);
        m.loadingState.observe(owner, new ViewStateObserver(this, 2));
        paymentViewModel.emiOptionsState.observe(owner, new ViewStateObserver(this, 3));
        BaseApiLayer apiLayer = SdkUiInitializer.getApiLayer();
        // A missing API layer, missing params or missing amount leave the amount null; a numeric
        // string such as "499" becomes 499.0, and a non-numeric one makes Double.valueOf throw
        // NumberFormatException.
        String amount = apiLayer == null || apiLayer.getPayUPaymentParams() == null ? null : apiLayer.getPayUPaymentParams().getAmount();
        // Setting the value after every observer is registered means each one receives it once the
        // view's lifecycle starts.
        m.amountState.setValue(amount == null ? null : Double.valueOf(amount));
        m.emiHeaderState.setValue(!emiList.isEmpty());
        // The flag is handed over only after the observers above are in place, so any
        // bankDownState change that follows reaches showBankDown.
        m.isBankDown = isBankDown;
        m.updateBankDownState();
    }

    /** Opens the bank-down sheet over the checkout; its close icon closes it. */
    private void showBankDown() {
        // The activity's fragment manager, not the child one, holds this sheet. The close listener
        // gets the same manager and the "bankDown" tag it is shown under.
        FragmentManager manager = requireActivity().getSupportFragmentManager();
        RoundedCornerBottomSheet sheet = RoundedCornerBottomSheet.newInstance(PayuLayouts.layout_bank_down);
        sheet.setListener(new CloseButtonBottomSheetListener(manager, "bankDown"));
        sheet.show(manager, "bankDown");
    }

    private void chooseTenure(EMIOption plan) {
        // indexOf compares with equals; a plan not in the list gives -1. For example, tapping the
        // third plan selects position 2, and a 6-month plan publishes "6".
        tenuresAdapter.setSelectedPosition(emiList.indexOf(plan));
        paymentViewModel.emiSelectionState.setValue(String.valueOf(plan.months));
        paymentViewModel.installmentSelectedState.setValue(true);
    }

    private void onPay() {
        // The switch state goes onto both the option and, if set, the selected card, so whichever
        // one is paid carries the save choice.
        paymentOption.setShouldSaveCard(saveCardToggle.isChecked());
        if (paymentViewModel.selectedPaymentOption != null) {
            paymentViewModel.selectedPaymentOption.setShouldSaveCard(saveCardToggle.isChecked());
        }
        // The nudge appears only when the save group is visible and the switch is off; a hidden
        // group or a checked switch pays at once.
        if (saveCardGroup.getVisibility() == View.VISIBLE && !saveCardToggle.isChecked()) {
            bottomSheetDialog = RoundedCornerBottomSheet.newInstance(PayuLayouts.save_card_nudge_bottomsheet);
            bottomSheetDialog.setListener(this);
            // bottomSheetDialog is kept here so handleBottomSheetClose can dismiss the nudge.
            bottomSheetDialog.show(getChildFragmentManager(), null);
        } else {
            makePayment();
        }
    }

    /** Pays with the card, or with the EMI plan chosen. */
    public void makePayment() {
        // The keyboard is closed before the payment starts.
        ViewUtils.hideSoftKeyboard(getActivity());
        paymentViewModel.makePayment();
    }

    /** The save-card nudge: save the card and pay, or pay without saving it. */
    @Override
    public void getInflatedView(View view, RoundedCornerBottomSheet sheet) {
        TextView saveAndPay = view.findViewById(PayuIds.btnSaveCardNudgePayNow);
        saveAndPay.setText(PayuStrings.payu_save_card_and_pay);
        // Save-and-pay clicks return to this fragment through SwitchClickListener with kind 5, and
        // continue-without-saving clicks through DispatchClickListener with kind 7.
        saveAndPay.setOnClickListener(new SwitchClickListener(this, 5));
        view.findViewById(PayuIds.tvContinueWithoutSaving).setOnClickListener(new DispatchClickListener(this, 7));
    }

    @Override
    public void bottomSheetAttach() {
    }

    @Override
    public void bottomSheetDetach() {
    }

    @Override
    public void handleBottomSheetClose() {
        // bottomSheetDialog is set only when onPay shows the nudge, so this must not be called
        // before that sheet exists.
        bottomSheetDialog.dismiss();
    }
}
