/*
 * Case 0 toggles the offer layout from a Boolean. Other cases pass an Event's unhandled content to
 * showChangeOfferView, with null treated as false.
 */
package com.payu.ui.view.fragments

import android.view.View
import androidx.lifecycle.Observer
import com.payu.ui.viewmodel.Event

class OfferVisibilityObserver(val owner: OfferFragment, val caseIndex: kotlin.Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (caseIndex) {
            0 -> owner.offerLayout?.visibility = if (value as Boolean) View.VISIBLE else View.GONE
            else -> { owner.cardViewModel?.showChangeOfferView((value as Event<*>).contentIfNotHandled as Boolean? ?: false, false) }
        }
    }
}
