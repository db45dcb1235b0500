/*
 * Shows or hides AccountTypeFragment's progress bar and status layout from Boolean LiveData, with
 * the constructor's type choosing which. Each time the progress bar is shown, it is tinted with
 * the primary colour from the config of SdkUiInitializer's current API layer, if a non-empty
 * colour is set there. Hiding uses GONE for both views, and the status layout has no colour
 * handling.
 */
package com.payu.ui.view.fragments;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.BaseConfig;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.utils.ViewUtils;

public final class ProgressBarObserver implements Observer {
    public final AccountTypeFragment fragment;
    public final int type;

    public ProgressBarObserver(AccountTypeFragment accountTypeFragment, int type) {
        this.type = type;
        this.fragment = accountTypeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Works as a flag, where 1 means there is no usable primary colour. It drops to 0 only
        // when the colour string is non-null with length above zero. For example, with no API
        // layer the config and colour are both null, the flag stays 1 and tinting is skipped.
        int noPrimaryColor = 1;
        AccountTypeFragment accountTypeFragment = this.fragment;
        switch (type) {
            case 0:
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    View view = accountTypeFragment.progressBar;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    // Any null link in the api layer, config and colour chain leaves the progress
                    // bar in its current colour.
                    BaseApiLayer currentApiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
                    BaseConfig config = currentApiLayer == null ? null : currentApiLayer.getConfig();
                    String primaryColor = config == null ? null : config.getPrimaryColor();
                    if (primaryColor != null && primaryColor.length() != 0) {
                        noPrimaryColor = 0;
                    }
                    if (noPrimaryColor == 0) {
                        ViewUtils viewUtils = ViewUtils.INSTANCE;
                        ProgressBar progressBar = accountTypeFragment.progressBar;
                        // Looks up the api layer, config and colour again, and passes the result
                        // straight to changeProgressBarColor.
                        BaseApiLayer apiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
                        BaseConfig config2 = apiLayer == null ? null : apiLayer.getConfig();
                        viewUtils.changeProgressBarColor(progressBar, config2 == null ? null : config2.getPrimaryColor());
                        return;
                    }
                    return;
                }
                // False hides the bar with GONE and does not touch its colour.
                View view2 = accountTypeFragment.progressBar;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                if (bool2.booleanValue()) {
                    View view3 = accountTypeFragment.statusLayout;
                    if (view3 != null) {
                        view3.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                View view4 = accountTypeFragment.statusLayout;
                if (view4 != null) {
                    view4.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }
}
