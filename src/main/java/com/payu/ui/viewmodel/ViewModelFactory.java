/*
 * Keeps the application and the screen's params, and create picks which view model to build from
 * the class asked for.
 */
package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

/** Builds a screen's view model from the arguments the screen was given. */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final Map<String, ?> params;

    public ViewModelFactory(Application application, Map<String, ?> params) {
        this.application = application;
        this.params = params;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == SavedOptionsViewModel.class) {
            return modelClass.cast(new SavedOptionsViewModel(params));
        }
        // Any class other than SavedOptionsViewModel gets a CardInfoViewModel; if the requested
        // class cannot hold one, the cast throws ClassCastException.
        return modelClass.cast(new CardInfoViewModel(application, params));
    }
}
