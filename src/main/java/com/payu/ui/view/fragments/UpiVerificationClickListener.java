/*
 * Handles the verify action from a ConsentFragment bottom sheet for a UPI payment. onClick hides
 * the keyboard, copies the etPhoneAndUPI field into the held UPIOption as its VPA, clears its
 * category and asks the SDK's API layer to verify eligibility. The result returns through
 * EligibilityCallback to the VerificationResultListener passed to onClick. The same UPIOption
 * instance is updated on every click.
 */
package com.payu.ui.view.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.UPIOption;
import com.payu.ui.PayuIds;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.listeners.BottomSheetVerificationListener;
import com.payu.ui.model.listeners.VerificationResultListener;
import com.payu.ui.model.utils.ViewUtils;

import org.jetbrains.annotations.NotNull;

public final class UpiVerificationClickListener implements BottomSheetVerificationListener {
    public final ConsentFragment fragment;
    public final UPIOption upiOption;

    public UpiVerificationClickListener(ConsentFragment consentFragment, UPIOption upiOption) {
        this.fragment = consentFragment;
        this.upiOption = upiOption;
    }

    @Override // com.payu.ui.model.listeners.BottomSheetVerificationListener
    public final void onClick(View view, @NotNull VerificationResultListener verificationResultListener) {
        EditText editText;
        ViewUtils viewUtils = ViewUtils.INSTANCE;
        FragmentActivity requireActivity = this.fragment.requireActivity();
        viewUtils.hideSoftKeyboardFromToken(requireActivity, view);
        // String.valueOf on a null Editable returns the text "null", so a missing view or field
        // sets the VPA to that four-letter text rather than to null.
        upiOption.setVpa(String.valueOf((view == null || (editText = (EditText) view.findViewById(PayuIds.etPhoneAndUPI)) == null) ? null : editText.getText()));
        upiOption.setCategory(null);
        BaseApiLayer apiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
        if (apiLayer != null) {
            // With no API layer the request is skipped, and the listener is never called for this
            // click.
            apiLayer.verifyEligibilityAPI(upiOption, new EligibilityCallback(verificationResultListener));
        }
    }
}
