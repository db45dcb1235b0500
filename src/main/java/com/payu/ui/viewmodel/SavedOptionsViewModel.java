package com.payu.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.payu.base.models.PaymentMode;

import java.util.ArrayList;
import java.util.Map;

/**
 * The saved options screen's state: the options listed ("PayUSavedCards" of its params) and the
 * row picked for deletion. Streams: the list, the position of a row removed, whether any option
 * is left, and an Event once the last one is gone.
 */
public class SavedOptionsViewModel extends ViewModel {
    public int selectedPosition;
    public final MutableLiveData<ArrayList<PaymentMode>> savedOptionsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> optionUpdateLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> uiStateLiveData = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> uiEventLiveData = new MutableLiveData<>();
    private final ArrayList<PaymentMode> savedOptions;

    @SuppressWarnings("unchecked")
    public SavedOptionsViewModel(Map<String, ?> params) {
        savedOptions = (ArrayList<PaymentMode>) params.get("PayUSavedCards");
        savedOptionsLiveData.setValue(savedOptions);
        uiStateLiveData.setValue(!savedOptions.isEmpty());
    }

    /** Takes the option at position, deleted at the gateway, off the list. */
    public void deleteCard(int position) {
        savedOptions.remove(position);
        optionUpdateLiveData.setValue(position);
        if (savedOptions.isEmpty()) {
            uiStateLiveData.setValue(false);
            uiEventLiveData.setValue(new Event<>(true));
        }
    }
}
