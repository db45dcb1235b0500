package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

/** An EMI screen with mobile and PAN checks and a choice of plan. */
public abstract class EmiViewModel extends EmiOptionsViewModel {
    /** The mobile number's error, null when there is none. */
    public final MutableLiveData<String> mobileVerifyState = new MutableLiveData<>();
    /** The PAN label's colour resource. */
    public final MutableLiveData<Integer> panViewState = new MutableLiveData<>();
    /** Whether the PAN typed is valid. */
    public final MutableLiveData<Boolean> panVerifyState = new MutableLiveData<>();
    /** The PAN's error, null when there is none. */
    public final MutableLiveData<String> panErrorState = new MutableLiveData<>();

    protected EmiViewModel(Application application) {
        super(application);
    }

    /** Chooses the plan of the given number of months. */
    public abstract void selectEmiPlan(String months);
}
