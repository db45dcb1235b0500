package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.payu.base.models.CardOption;
import com.payu.base.models.CardScheme;
import com.payu.base.models.CardType;
import com.payu.base.models.InternalConfig;
import com.payu.base.models.PaymentOption;
import com.payu.ui.model.models.ToolTipModel;

/**
 * The card entry screen's state: the card typed (paymentOption) and the option to pay with
 * (selectedPaymentOption: the card, or the EMI plan chosen), the bank and offer flags, and one
 * stream per part of the screen. Booleans show, focus or enable; Strings are texts (null hides).
 */
public abstract class PaymentViewModel extends EmiViewModel {
    public PaymentOption paymentOption;
    public CardOption selectedPaymentOption;
    public boolean isBankDown, isBankOfferAvailable, disableAutoFocus;

    public final MutableLiveData<Double> amountState = new MutableLiveData<>();
    public final MutableLiveData<Integer> cardLengthState = new MutableLiveData<>();
    public final MutableLiveData<CardScheme> cardSchemeState = new MutableLiveData<>();
    public final MutableLiveData<CardType> cardTypeState = new MutableLiveData<>();
    public final MutableLiveData<ToolTipModel> imageToolTipState = new MutableLiveData<>(), textToolTipState = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> offerAppliedEvent = new MutableLiveData<>(), calculateEmiEvent = new MutableLiveData<>();
    // The card: number, category, type label, scheme, save-card switch, bank state and VPA.
    public final MutableLiveData<String> cardCategoryState = new MutableLiveData<>(), cardTypeLabelState = new MutableLiveData<>(),
            vpaState = new MutableLiveData<>(), offerMessageState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> saveCardState = new MutableLiveData<>(), cardFocusState = new MutableLiveData<>(),
            bankDownState = new MutableLiveData<>(), bankDownRefreshState = new MutableLiveData<>(),
            fadeState = new MutableLiveData<>(), stateTriggerState = new MutableLiveData<>();
    // The EMI part: tenure header, list, progress, info, errors and focus.
    public final MutableLiveData<String> emiInfoState = new MutableLiveData<>(), emiErrorState = new MutableLiveData<>(),
            emiSelectionState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> emiProgressState = new MutableLiveData<>(), emiHeaderState = new MutableLiveData<>(),
            stripeFocusState = new MutableLiveData<>(), inputFocusState = new MutableLiveData<>(),
            installmentSelectedState = new MutableLiveData<>();
    // The offers part, the CVV section, errors and loading.
    public final MutableLiveData<Boolean> offerStripeState = new MutableLiveData<>(), offerSpinnerState = new MutableLiveData<>(),
            offerDetailsState = new MutableLiveData<>(), sectionFocusState = new MutableLiveData<>(),
            sectionState = new MutableLiveData<>(), hideKeyboardState = new MutableLiveData<>(),
            loaderState = new MutableLiveData<>(), loadingState = new MutableLiveData<>(),
            paymentOptionErrorState = new MutableLiveData<>();
    public final MutableLiveData<String> errorTextState = new MutableLiveData<>(), errorLayoutState = new MutableLiveData<>(),
            sectionErrorState = new MutableLiveData<>();

    protected PaymentViewModel(Application application) {
        super(application);
    }

    /** The fade view's moment is over: it fades out. */
    public void onStateTriggered() {
        fadeState.setValue(false);
    }

    /** The gateway's answer on the offer: it counts as validated, and its details show, when it applied. */
    public void onOfferResult(Boolean applied) {
        if (InternalConfig.selectedOfferInfo != null) {
            InternalConfig.selectedOfferInfo.isValidated = applied;
        }
        offerDetailsState.setValue(applied);
    }

    /** Tells the screen the bank's state again, e.g. once the card field is reset. */
    public void updateBankDownState() {
        bankDownState.setValue(isBankDown);
    }
}
