/*
 * Applies UI state from five streams to a CheckoutFragment, selecting the branch with caseIndex.
 * The Boolean cases style the stroke target, drop input focus and the keyboard, and toggle the
 * overlay. The last case shows a non-empty String in the error layout.
 */
package com.payu.ui.view.fragments

import android.view.View
import androidx.lifecycle.Observer
import com.payu.ui.ColorResources
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.ViewUtils

class SectionStateObserver(val owner: CheckoutFragment, val caseIndex: kotlin.Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (caseIndex) {
            0 -> {
                val requestCode = CheckoutFragment.REQUEST_CODE
                // True passes the configured primary color, which may be null, together with a
                // library color resource. False calls updateStrokeColor with no colors.
                if (value as Boolean) ViewUtils.updateStrokeColor(owner.requireContext(), owner.strokeTarget, SdkUiInitializer.getApiLayer()?.getConfig()
                    ?.getPrimaryColor(), ColorResources.one_payu_colorPrimary)
                else ViewUtils.updateStrokeColor(owner.requireContext(), owner.strokeTarget)
            }
            1 -> {
                // The emitted value is not used by this case
                val requestCode = CheckoutFragment.REQUEST_CODE
            }
            2 -> {
                val requestCode = CheckoutFragment.REQUEST_CODE
                // Only true hides the keyboard and clears focus; false leaves both untouched.
                if (value as Boolean) {
                    ViewUtils.hideSoftKeyboard(owner.activity)
                    owner.inputField.clearFocus()
                }
            }
            3 -> {
                val requestCode = CheckoutFragment.REQUEST_CODE
                if (value as Boolean) {owner.overlayView?.visibility = View.VISIBLE}
                else {owner.overlayView?.visibility = View.GONE}
            }
            else -> {
                val requestCode = CheckoutFragment.REQUEST_CODE
                // A null or empty string leaves the error layout as it is, since this branch never
                // hides it.
                if (value != null && (value as String).isNotEmpty()) {
                    owner?.errorLayout?.visibility = View.VISIBLE
                    owner?.errorText?.setText(value)
                }
            }
        }
    }
}
