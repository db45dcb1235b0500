package com.payu.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.payu.ui.model.listeners.ValidateOfferResultListener;

/**
 * The quick-pay sheet with offers: validates the offer of an option against the payment's post
 * data, through the express checkout API when it is on. Streams: an Event to show the other
 * options, the progress shown while validating, and the answer.
 */
public class OfferViewModel extends QuickPayViewModel implements ValidateOfferResultListener {
    public final MutableLiveData<Event<Boolean>> otherOptionAction = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> progress = new MutableLiveData<>();
    public final MutableLiveData<Boolean> offerValid = new MutableLiveData<>();
    private final boolean expressCheckoutApi;
    private final String postData;

    public OfferViewModel(boolean expressCheckoutApi, String postData) {
        this.expressCheckoutApi = expressCheckoutApi;
        this.postData = postData;
    }

    public boolean isExpressCheckoutApi() {
        return expressCheckoutApi;
    }

    public String getPostData() {
        return postData;
    }

    @Override
    public void onValidateOfferResponse(boolean isValid) {
        progress.setValue(new Event<>(false));
        offerValid.setValue(isValid);
    }
}
