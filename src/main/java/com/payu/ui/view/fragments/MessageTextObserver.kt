/*
 * Feeds an OfferFragment from two streams chosen by caseIndex: case 0 sets the offer message,
 * which may be null, and any other case expects an Event.
 */
package com.payu.ui.view.fragments

import androidx.lifecycle.Observer
import com.payu.ui.view.customViews.OfferAppliedDialog
import com.payu.ui.viewmodel.Event

class MessageTextObserver(val owner: OfferFragment, val caseIndex: kotlin.Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (caseIndex) {
            0 -> {owner.offerMessage?.text = value as String?}
            else -> {
                // Only a true unhandled result opens the dialog; any other result is ignored.
                if ((value as Event<*>).contentIfNotHandled == true) {
                    OfferAppliedDialog(owner.requireContext()).showOfferAppliedDialog()
                }

            }
        }
    }
}
