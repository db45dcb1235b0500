package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

/** Held by the checkout activity and shared by its screens: payment and offer events. */
public class CardViewModel extends SharedViewModel {
    /** The payment's progress: true once it has been handed to the API layer. */
    public final MutableLiveData<Event<Boolean>> paymentStateEvent = new MutableLiveData<>();
    /** The title of the offer applied, null when none is. */
    public final MutableLiveData<String> sharedOfferState = new MutableLiveData<>();
    /** Whether the offers list and an offer's details are to be shown. */
    public final MutableLiveData<Boolean> changeOfferViewState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> offerDetailsState = new MutableLiveData<>();

    public CardViewModel(Application application) {
        super(application);
    }

    public void showChangeOfferView(boolean show) {
        changeOfferViewState.setValue(show);
    }

    public void showOfferDetails(boolean show) {
        offerDetailsState.setValue(show);
    }
}
