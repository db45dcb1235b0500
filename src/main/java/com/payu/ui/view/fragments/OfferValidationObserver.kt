/*
 * Handles two observed values for the net banking fragment. Type 0 reacts to an offer validation
 * event, and other types pass a nullable flag to the adapter to control its search view.
 */
package com.payu.ui.view.fragments

import androidx.lifecycle.Observer
import com.payu.base.models.InternalConfig
import com.payu.ui.view.customViews.OfferAppliedDialog
import com.payu.ui.viewmodel.Event

class OfferValidationObserver(val owner: NetBankingFragment, val type: Int) : Observer<Any?> {



        override fun onChanged(o: Any?) {
            when (type) {
                0 -> {
                    val event = o as Event<*>
                    // Only a content of exactly true counts, and only while a payment option is
                    // selected. In that case the listener is told the offer is valid and the
                    // applied dialog is shown.
                    if (event.getContentIfNotHandled() == true && InternalConfig.isPaymentOptionSelected) {
                        owner.validateOfferListener?.onValidateOfferResponse(true)
                        OfferAppliedDialog(owner.requireContext()).showOfferAppliedDialog()
                    }
                }
                else -> {
                    val isHideSearchView = o as Boolean?
                    owner.netBankingAdapter.setHideSearchView(isHideSearchView)
                }
            }
        }
    }
