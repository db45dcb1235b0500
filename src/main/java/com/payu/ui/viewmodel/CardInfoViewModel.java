package com.payu.ui.viewmodel;

import android.app.Application;
import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;

import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.CardOption;
import com.payu.base.models.EMIOption;
import com.payu.base.models.InternalConfig;
import com.payu.base.models.PaymentModel;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.base.models.SelectedOfferInfo;
import com.payu.base.models.calculateEmi.CalculateEmiRequest;
import com.payu.paymentparamhelper.PaymentUtils;
import com.payu.ui.PayuIds;
import com.payu.ui.PayuLayouts;
import com.payu.ui.PayuStrings;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.listeners.ValidateOfferResultListener;
import com.payu.ui.model.utils.Utils;
import com.payu.ui.view.fragments.InputChangeCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * The EMI screen's state: the plans of one bank, the plan chosen, the PAN typed, and one stream
 * per part of the screen. Streams hold Booleans for shown/enabled, Strings for texts (null
 * hides them) and Integers for resources. The card entry screen shares it, with its own streams
 * in PaymentViewModel. The fields' watchers tell it what is typed; the API layer tells it whether
 * the checkout's offer applies.
 */
public class CardInfoViewModel extends PaymentViewModel implements InputChangeCallback, ValidateOfferResultListener {
    public final Resources resources;
    public final ArrayList<PaymentOption> emiList;
    /** The offer the checkout started with ("offer"), validated for the card typed; null for none. */
    private final SelectedOfferInfo offer;
    public String panNumber = "";
    public boolean isPanValid;
    public final MutableLiveData<String> panErrorMessage = panErrorState;
    public final MutableLiveData<Integer> panErrorColor = panViewState;
    public final MutableLiveData<Boolean> panFieldState = panVerifyState;

    // The screen: sheets, overlay, save-card nudge, offer, summary and pay button.
    public final MutableLiveData<Integer> bottomSheetLayoutId = new MutableLiveData<>(),
            tenureLayoutId = new MutableLiveData<>(), selectionState = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<PaymentOption>> emiOptionsState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> bottomSheetState = new MutableLiveData<>(),
            sheetDismissState = new MutableLiveData<>(), dismissSheetState = new MutableLiveData<>(),
            tenureMessageState = new MutableLiveData<>(), tenureInfoState = new MutableLiveData<>(),
            transparentViewState = new MutableLiveData<>(), transparentViewClicked = new MutableLiveData<>(),
            toggleState = new MutableLiveData<>(), saveCardNudgeState = new MutableLiveData<>(),
            saveCardNudgeOpenState = new MutableLiveData<>(), paymentStateChange = new MutableLiveData<>(),
            offerState = new MutableLiveData<>(), offerSelectionState = new MutableLiveData<>(),
            visibilityState = new MutableLiveData<>(), layoutVisibilityState = new MutableLiveData<>(),
            emiOptionsListState = new MutableLiveData<>(), emiFocus = new MutableLiveData<>(),
            focusChanged = new MutableLiveData<>();
    public final MutableLiveData<String> viewTreeListenerState = new MutableLiveData<>(),
            showSheetState = new MutableLiveData<>(), offerFailureState = new MutableLiveData<>(),
            errorMessageState = new MutableLiveData<>(), errorState = new MutableLiveData<>(),
            tenureSelectionState = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> progressDialogState = new MutableLiveData<>(),
            progressState = new MutableLiveData<>();
    /** A kotlin.Pair whose first element is an Event<Boolean>: true when the offer failed. */
    public final MutableLiveData<Object> offerErrorState = new MutableLiveData<>();

    // The card number.
    public final MutableLiveData<String> cardNumberChangeState = new MutableLiveData<>(),
            cardNumberMessageState = new MutableLiveData<>(), cardTenureState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> cardRoutingState = new MutableLiveData<>(),
            idleState = new MutableLiveData<>(), cardToggleState = new MutableLiveData<>(),
            cardRefreshState = new MutableLiveData<>();
    public final MutableLiveData<Integer> cardTagState = new MutableLiveData<>();

    // The card's expiry and CVV.
    public final MutableLiveData<Boolean> tenureListState = new MutableLiveData<>(),
            tenureToggleState = new MutableLiveData<>(), tenureClickState = new MutableLiveData<>(),
            tenureRoutingState = new MutableLiveData<>(), tenureResetState = new MutableLiveData<>();
    public final MutableLiveData<String> tenureStatusState = new MutableLiveData<>(),
            tenureChangeState = new MutableLiveData<>(), emiAmountState = new MutableLiveData<>(),
            selectedTenureState = new MutableLiveData<>();

    // The mobile number.
    public final MutableLiveData<Boolean> mobileToggleState = new MutableLiveData<>();
    public final MutableLiveData<String> mobileLabelState = new MutableLiveData<>();

    // The installment row.
    public final MutableLiveData<String> installmentAmountState = new MutableLiveData<>(),
            cashbackState = new MutableLiveData<>(), emiDisplayState = new MutableLiveData<>(),
            installmentMessageState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> emiContainerState = new MutableLiveData<>(),
            installmentToggleState = new MutableLiveData<>(), installmentButtonState = new MutableLiveData<>(),
            installmentRoutingState = new MutableLiveData<>();

    /** Takes "emiList", the plans (EMIOptions), and "offer" from the screen's arguments. */
    @SuppressWarnings("unchecked")
    public CardInfoViewModel(Application application, Map<String, ?> params) {
        super(application);
        resources = application.getResources();
        emiList = (ArrayList<PaymentOption>) params.get("emiList");
        offer = (SelectedOfferInfo) params.get("offer");
        emiOptionsState.setValue(emiList);
    }

    /**
     * A value typed, put on every plan and on the card screen's card, so that the one paid carries
     * it: the card number without its spaces, the expiry (MM/YY) as month and four-digit year, the
     * CVV and the mobile number.
     * The mobile number shows its error until it is one; a whole card number has the offer
     * validated.
     */
    @Override
    public void onInputChanged(String text, int viewId) {
        String[] expiry = text.split("/");
        ArrayList<PaymentOption> options = emiList == null ? new ArrayList<>() : new ArrayList<>(emiList);
        if (paymentOption instanceof CardOption) {
            options.add(paymentOption);
        }
        for (PaymentOption option : options) {
            CardOption plan = (CardOption) option;
            if (viewId == PayuIds.et_add_card) {
                plan.setCardNumber(text.replace(" ", ""));
            } else if (viewId == PayuIds.etExpiry) {
                plan.setExpiryMonth(expiry[0]);
                plan.setExpiryYear(expiry.length > 1 ? "20" + expiry[1] : null);
            } else if (viewId == PayuIds.etCvv) {
                plan.setCvv(text);
            } else if (viewId == PayuIds.etMobileNumber) {
                plan.setPhoneNumber(text);
            }
        }
        if (viewId == PayuIds.etMobileNumber) {
            mobileVerifyState.setValue(Utils.isValidPhoneNumber(text) ? null
                    : resources.getString(PayuStrings.payu_invalid_mobile_number));
        } else if (viewId == PayuIds.et_add_card) {
            validateOffer(text.replace(" ", ""));
        }
    }

    /** Asks the gateway, through the API layer, whether the offer applies to paying this card by EMI. */
    private void validateOffer(String cardNumber) {
        BaseApiLayer apiLayer = SdkUiInitializer.getApiLayer();
        if (offer == null || apiLayer == null || !Utils.isValidNumberFormat(cardNumber)
                || !new PaymentUtils().isValidCardNumber(cardNumber)) {
            return;
        }
        progressDialogState.setValue(new Event<>(true));
        apiLayer.validateOfferDetails(Utils.getCategoryForOffer(PaymentType.EMI.name()), cardNumber, null, null,
                "offer_key=" + offer.offerKey, this);
    }

    /**
     * The gateway's answer: the progress goes, and the offer is the one applied, with its dialog,
     * or shows its failure and is dropped. The observers then have the offer bar follow.
     */
    @Override
    public void onValidateOfferResponse(boolean isValid) {
        progressDialogState.setValue(new Event<>(false));
        InternalConfig.selectedOfferInfo = offer;
        onOfferResult(isValid);
        if (isValid) {
            progressState.setValue(new Event<>(true));
        } else {
            offerErrorState.setValue(new Pair<>(new Event<>(true), null));
            InternalConfig.selectedOfferInfo = null;
        }
    }

    /** Opens the nudge that offers to save the card before paying. */
    public void showSaveCardNudge() {
        saveCardNudgeState.setValue(false);
        bottomSheetLayoutId.setValue(PayuLayouts.save_card_nudge_bottomsheet);
    }

    /** Pays with the chosen plan; without one, asks for a tenure first. */
    public void makePayment() {
        if (selectedPaymentOption == null) {
            tenureInfoState.setValue(true);
            return;
        }
        BaseApiLayer apiLayer = SdkUiInitializer.getApiLayer();
        if (apiLayer != null) {
            apiLayer.updatePaymentState(new PaymentModel(selectedPaymentOption), null);
        }
    }

    @Override
    public void payButton() {
        makePayment();
    }

    public void dismissSheet() {
        sheetDismissState.setValue(true);
    }

    public void openTenureSelection() {
        bottomSheetLayoutId.setValue(tenureLayoutId.getValue());
    }

    @Override
    public void selectEmiPlan(String months) {
        if (updateSelection(months)) {
            dismissSheet();
        }
    }

    /**
     * Makes the plan of the given number of months the one to pay with, shown in the installment
     * row and the footer with its total; false if there is none.
     */
    @Override
    public boolean updateSelection(String months) {
        for (PaymentOption option : emiList == null ? new ArrayList<PaymentOption>() : emiList) {
            EMIOption plan = (EMIOption) option;
            if (String.valueOf(plan.months).equals(months)) {
                selectedPaymentOption = plan;
                String label = resources.getString(PayuStrings.payu_emi_plan, plan.months,
                        Utils.getFormattedAmountValue(plan.emiValue));
                installmentAmountState.setValue(label);
                tenureSelectionState.setValue(label);
                emiDisplayState.setValue(resources.getString(PayuStrings.payu_amount_text,
                        Utils.getFormattedAmountValue(plan.months * plan.emiValue)));
                return true;
            }
        }
        return false;
    }

    /** The keys of the offers the user chose. */
    public List<String> selectedOfferKeys() {
        SelectedOfferInfo chosen = InternalConfig.userSelectedOfferInfo;
        return chosen == null || chosen.offerKey == null ? new ArrayList<>() : Collections.singletonList(chosen.offerKey);
    }

    /** Works the plans out again for the amount less the offers' instant discount: no-cost installments. */
    public void calculateEmi(CalculateEmiRequest request) {
        SelectedOfferInfo offer = InternalConfig.selectedOfferInfo;
        double amount = request.getAmount() - (offer == null || offer.totalInstantDiscount == null ? 0.0 : offer.totalInstantDiscount);
        for (PaymentOption option : emiList) {
            EMIOption plan = (EMIOption) option;
            plan.emiValue = amount / plan.months;
        }
        emiOptionsState.setValue(emiList);
    }

    /** The PAN's check: its field's state and whether Pay is enabled. */
    public void notifyPanChanged(MutableLiveData<Boolean> fieldState) {
        fieldState.setValue(isPanValid);
        paymentStateChange.setValue(isPanValid);
    }

    public void removeOffer() {
        InternalConfig.selectedOfferInfo = null;
        InternalConfig.userSelectedOfferInfo = null;
    }

    public void updateOfferApplied(boolean applied) {
        offerState.setValue(applied);
    }

    /** Asks the screen to show the offer as it now stands. */
    public void updateOfferState(boolean changed) {
        offerSelectionState.setValue(changed);
    }
}
