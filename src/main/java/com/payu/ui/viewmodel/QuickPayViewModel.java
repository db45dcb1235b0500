package com.payu.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.payu.ui.model.models.FragmentModel;

import java.util.Stack;

/** The quick-pay sheet's state: Events to switch to all the payment options, and to close. */
public class QuickPayViewModel extends ViewModel {
    public final MutableLiveData<Event<Boolean>> showTransactionSheet = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> closeSheet = new MutableLiveData<>();

    /** Back leaves the sheet, and the screens opened over it. */
    public void onBackPressed(Stack<FragmentModel> fragmentStack) {
        fragmentStack.clear();
        closeSheet.setValue(new Event<>(true));
    }
}
