package com.payu.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.ui.model.models.FragmentModel;
import com.payu.ui.model.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * The quick-pay sheet's state: Events to switch to all the payment options, and to close; and the
 * state of the bank / UPI app list those options lead to: the options of each payment type, the
 * bank codes with offers, whether the top banks and the search show, the offer events, and the
 * flow the list is part of.
 */
public class QuickPayViewModel extends ViewModel {
    public final MutableLiveData<Event<Boolean>> showTransactionSheet = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> closeSheet = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<PaymentOption>> bankListState = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<String>> offerListState = new MutableLiveData<>(), skuOfferListState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> offerAvailableState = new MutableLiveData<>(), topBanksState = new MutableLiveData<>(),
            hideSearchState = new MutableLiveData<>(), emptyState = new MutableLiveData<>(),
            isNewCardFlow = new MutableLiveData<>(false), isNewAccountFlow = new MutableLiveData<>(false);
    public final MutableLiveData<Event<Boolean>> changeOfferEvent = new MutableLiveData<>(), offerValidatedEvent = new MutableLiveData<>();
    private final Map<PaymentType, ArrayList<PaymentOption>> paymentOptions = new HashMap<>();

    /** Back leaves the sheet, and the screens opened over it. */
    public void onBackPressed(Stack<FragmentModel> fragmentStack) {
        fragmentStack.clear();
        closeSheet.setValue(new Event<>(true));
    }

    public void setPaymentOptions(PaymentType type, ArrayList<PaymentOption> options) {
        paymentOptions.put(type, options);
    }

    /** Lists the options of the type again, e.g. once offers on them have come. */
    public void refreshPaymentOptions(PaymentType type) {
        Utils.setBankOptions(paymentOptions.get(type));
        bankListState.setValue(paymentOptions.get(type));
    }

    public void setEmptyState(Boolean empty) {
        emptyState.setValue(empty);
    }
}
