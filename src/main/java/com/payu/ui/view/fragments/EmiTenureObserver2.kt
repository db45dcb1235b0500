/*
 * Routes values from several observed streams to views of a CheckoutFragment, picking the branch
 * by the caseIndex fixed at construction, so one class serves several LiveData sources. Cases 0, 2
 * and 3 need a non-null Boolean and the last branch needs a String or null; any other payload
 * makes the cast throw. Every branch except case 3 calls requireContext or touches views, so it
 * must run while the fragment is attached.
 */
package com.payu.ui.view.fragments

import android.view.View
import androidx.lifecycle.Observer
import com.payu.ui.ColorResources
import com.payu.ui.PayuStrings
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.ViewUtils

class EmiTenureObserver2(val owner: CheckoutFragment, val caseIndex: kotlin.Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (caseIndex) {
            0 -> {
                val requestCode = CheckoutFragment.REQUEST_CODE
                // True passes the configured primary color, which may be null, together with a
                // library color resource, and hides the footer. False calls updateStrokeColor with
                // no colors.
                if (value as Boolean) {
                    ViewUtils.updateStrokeColor(owner.requireContext(), owner.stripeLayout, SdkUiInitializer.getApiLayer()?.getConfig()?.getPrimaryColor(),
                        ColorResources.one_payu_colorPrimary)
                    owner.footerText?.visibility = View.GONE

                } else {
                    ViewUtils.updateStrokeColor(owner.requireContext(), owner.stripeLayout)
                }
            }
            1 -> {
                // Passing -1 clears the adapter's selection, and the label returns to the
                // select-installment prompt.
                owner?.tenuresAdapter?.setSelectedPosition(-1)
                owner?.tenureLabel?.text = owner.requireContext().getText(PayuStrings.payu_select_installment)
            }
            // Only true requests focus; false does nothing.
            2 ->  (value as Boolean).takeIf { it }?.let { owner.inputField.requestFocus() }

            3 -> {
                val requestCode = CheckoutFragment.REQUEST_CODE
                // The flag is stored on the fragment for other code to read; nothing in the UI
                // changes here.
                owner?.installmentSelected = value as Boolean
            }
            else -> {
                val requestCode = CheckoutFragment.REQUEST_CODE
                // Null clears the error look and hides the footer. Any other value must be a
                // String, which is shown in the footer with the error stroke color.
                if (value == null) {
                    ViewUtils.updateStrokeColor(owner.requireContext(), owner.stripeLayout)
                    owner?.footerText?.visibility = View.GONE
                } else {
                    ViewUtils.updateStrokeColor(owner.requireContext(), owner.stripeLayout, ColorResources.payu_color_de350b)
                    owner?.footerText?.visibility = View.VISIBLE
                    owner?.footerText?.text = value as String
                }
            }
        }
    }

}
