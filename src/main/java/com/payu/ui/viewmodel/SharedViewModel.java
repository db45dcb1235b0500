package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** Base of the view models that the checkout activity shares with its screens. */
public class SharedViewModel extends AndroidViewModel {
    public SharedViewModel(Application application) {
        super(application);
    }
}
