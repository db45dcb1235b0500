/*
 * Handles Event<Boolean> streams for an EmiOptionsFragment. Case 0 toggles the progress dialog,
 * and other cases show the offer-applied dialog and update the offer state.
 */
package com.payu.ui.view.fragments

import androidx.lifecycle.Observer
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.view.customViews.OfferAppliedDialog
import com.payu.ui.viewmodel.Event

class ProgressDialogObserver(val owner: EmiOptionsFragment, val caseIndex: kotlin.Int) : Observer<Event<Boolean>> {
    override fun onChanged(booleanValue: Event<Boolean>) {
        when (caseIndex) {
            0 -> {
                // Any result other than true hides the dialog.
                if (booleanValue.contentIfNotHandled == true) ViewUtils.showProgressDialog(owner.context)
                else ViewUtils.hideProgressDialog()
            }
            else -> {
                if (booleanValue.contentIfNotHandled == true) {
                    OfferAppliedDialog(owner.requireContext()).showOfferAppliedDialog()
                    owner.paymentViewModel?.updateOfferState(true)
                }
            }
        }
    }
}
