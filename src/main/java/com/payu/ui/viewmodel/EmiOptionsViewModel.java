package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** A screen that pays with one of a list of EMI options. */
public abstract class EmiOptionsViewModel extends AndroidViewModel {
    protected EmiOptionsViewModel(Application application) {
        super(application);
    }

    /** What the pay button does. */
    public abstract void payButton();
}
