/*
 * Handles Boolean streams for an EmiOptionsFragment. Case 0 shows the tenure revisit snackbar
 * whatever the value, and other cases show or hide the progress dialog.
 */
package com.payu.ui.view.fragments

import androidx.lifecycle.Observer
import com.payu.ui.PayuDrawables
import com.payu.ui.PayuStrings
import com.payu.ui.model.utils.ViewUtils

class TenureMessageObserver(val owner: EmiOptionsFragment, val caseIndex: kotlin.Int) : Observer<Boolean> {
    override fun onChanged(booleanValue: Boolean) = when (caseIndex) {
        0 -> ViewUtils.showSnackBar(owner.requireContext().resources.getString(PayuStrings.payu_tenure_revisit_message),
            PayuDrawables.payu_emi, owner.requireActivity())
        else -> if (booleanValue) ViewUtils.showProgressDialog(owner.context) else ViewUtils.hideProgressDialog()
    }
}
