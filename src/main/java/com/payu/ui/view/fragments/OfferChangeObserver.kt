/*
 * Observes values for NetBankingFragment and, by type, either turns an offer-change event into the
 * change-offer view state or passes SKU offer details to the bank adapter.
 */
package com.payu.ui.view.fragments

import androidx.lifecycle.Observer
import com.payu.base.models.InternalConfig
import com.payu.ui.viewmodel.Event

class OfferChangeObserver(
    private val fragment: NetBankingFragment,
    private val type: Int
) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                // Null content does nothing.
                val state = (t as Event<*>).contentIfNotHandled as Boolean?
                state?.let {
                    // Example: false with a user-chosen offer resets the selection and still shows
                    // the change view; false without one passes false on.
                    if (!it && InternalConfig.userSelectedOfferInfo != null) {
                        fragment.paymentViewModel?.resetOfferSelection()
                        fragment.paymentViewModel?.showChangeOfferView(true)
                    } else {
                        fragment.paymentViewModel?.showChangeOfferView(it)
                    }
                }
            }
            else -> {
                val skuOfferDetails = t as ArrayList<*>?
                if (skuOfferDetails != null) {
                    fragment.netBankingAdapter.setSkuOfferListData(skuOfferDetails)
                }
            }
        }
    }
}
