package com.payu.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PaymentOption;

import java.util.ArrayList;

/** The saved cards screen's state: the cards, a failed call's error, and whether the note and the details are hidden. */
public class SavedCardsViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<PaymentOption>> savedCardsState = new MutableLiveData<>();
    public final MutableLiveData<ErrorResponse> errorState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> noteHiddenState = new MutableLiveData<>(), detailsHiddenState = new MutableLiveData<>();

    /** Shows the cards; with none, the details and their toggle go and the empty note shows. */
    public void setSavedCards(ArrayList<PaymentOption> cards) {
        boolean none = cards == null || cards.isEmpty();
        savedCardsState.setValue(cards);
        detailsHiddenState.setValue(none);
        noteHiddenState.setValue(!none);
    }
}
