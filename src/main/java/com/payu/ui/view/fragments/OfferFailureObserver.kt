/*
 * Updates an EmiOptionsFragment from two streams picked by case. Case 0 shows the EMI summary with
 * a String title, or hides it on null. Other cases react to an offer Event carried in the first
 * slot of a Pair.
 */
package com.payu.ui.view.fragments

import android.view.View
import androidx.lifecycle.Observer
import com.payu.base.models.InternalConfig
import com.payu.ui.ColorResources
import com.payu.ui.PayuDrawables
import com.payu.ui.PayuStrings
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.viewmodel.Event

class OfferFailureObserver(val owner: EmiOptionsFragment, val case: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (case) {
        0 -> {
            if (t != null) {
                owner.emiSummaryLayout?.visibility = View.VISIBLE
                owner.emiSummaryTitle?.text = t as String
            } else {
                owner.emiSummaryLayout?.visibility = View.GONE
            }
        }
        else -> {
            // Only the Pair's first element is read; the second is ignored.
            val offerEvent = (t as Pair<*, *>).first as Event<*>
            if (offerEvent.contentIfNotHandled == true) {
                // The snackbar needs a selected offer and shows its failure reason, falling back
                // to a generic not-applicable string. The offer-state update below runs whether or
                // not a snackbar is shown.
                if (InternalConfig.selectedOfferInfo != null) ViewUtils.showSnackBar(
                    InternalConfig.selectedOfferInfo?.failureReason ?: owner.requireContext()
                        .getString(PayuStrings.payu_offer_not_applicable_on_this),
                    PayuDrawables.verification,
                    owner.requireActivity(), ColorResources.payu_color_FCE9E9)
                owner.paymentViewModel?.updateOfferState(true)
            }
        }

        }
    }
}
