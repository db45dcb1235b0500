package com.payu.ui.view.fragments

import com.payu.ui.model.utils.Utils

/**
 * Stores the received consent value and, only when it is true, marks consent in the payment view
 * model.
 */
class StoreConsentAction(private val fragment: ConsentFragment) : (Any?) -> Unit {
    override fun invoke(t: Any?) {
        // Null or non-Boolean values count as no consent here.
        val hasConsent = t as? Boolean ?: false
        Utils.storeUserConsent(fragment.requireContext(), t as Boolean?)
        if (hasConsent)
            fragment.paymentViewModel?.updateConsentState(true)
    }
}
