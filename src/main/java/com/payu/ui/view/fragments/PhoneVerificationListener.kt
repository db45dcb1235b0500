/*
 * Runs BNPL phone eligibility checks from a bottom sheet. onClick reads the number from the
 * clicked view, stores it on the BNPL option and calls the API layer's eligibility check with an
 * EligibilityCallback. The callback turns the API response into a VerificationResult and passes it
 * back to the same listener that onClick received. If the API layer is null, no check is made and
 * the listener is never called.
 */
package com.payu.ui.view.fragments

import android.view.View
import android.widget.EditText
import com.payu.base.listeners.VerifyServiceListener
import com.payu.base.models.ApiResponse
import com.payu.base.models.BnplOption
import com.payu.ui.PayuIds
import com.payu.ui.PayuStrings
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.listeners.BottomSheetVerificationListener
import com.payu.ui.model.listeners.VerificationResultListener
import com.payu.ui.model.models.VerificationResult
import com.payu.ui.model.utils.ViewUtils

class PhoneVerificationListener(
    val fragment: ConsentFragment,
    val bnplOption: BnplOption
) : BottomSheetVerificationListener {

   /**
    * Keeps the fragment for string lookup and the caller's listener, so the outcome reaches
    * whoever started the click.
    */
   class EligibilityCallback(
        val fragment: ConsentFragment,
        val listener: VerificationResultListener,
    ) : VerifyServiceListener {

       override fun eligibilityDetails(response: ApiResponse) {
            // Expects the first entry of the response's option list to be a BnplOption carrying
            // the eligibility flag.
            val preBnplOption = response.paymentOptionList?.get(0) as BnplOption
            // A null or false flag counts as not eligible and replaces the response's error
            // message with the localized not-eligible text, before the result is built.
            if (preBnplOption.isEligible != true) {
                response.errorMessage = fragment.requireContext()
                    .getString(PayuStrings.payu_mobile_not_eligible_error)
            }
            val result = VerificationResult(
                preBnplOption.isEligible == true,
                response.errorMessage,
                response.successMessage,
            )
            listener.onResult(result)
        }
    }

    override fun onClick(view: View?, listener: VerificationResultListener) {
        ViewUtils.hideSoftKeyboard(fragment.requireActivity())
        // The number is read from the etPhoneAndUPI field inside the clicked view, not from the
        // fragment's own layout.
        val mobileNumber = view?.findViewById<EditText>(PayuIds.etPhoneAndUPI)?.text.toString()
        bnplOption.phoneNumber = mobileNumber
        SdkUiInitializer.getApiLayer()?.verifyEligibilityAPI(
            bnplOption,
            EligibilityCallback(fragment, listener)
        )
    }
}
