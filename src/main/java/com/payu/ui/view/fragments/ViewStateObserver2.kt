/*
 * Observes values for AccountTypeFragment: type 0 colours the second outlined view's stroke, and
 * any other type enables or disables the action view from a Boolean.
 */
package com.payu.ui.view.fragments

import androidx.lifecycle.Observer
import com.payu.ui.ColorResources
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.ViewUtils

class ViewStateObserver2(
    private val fragment: AccountTypeFragment,
    private val type: Int
) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                // A String uses the configured primary colour with a resource fallback; anything
                // else is cast to an Int colour.
                if (t is String) {
                    ViewUtils.updateStrokeColor(
                        fragment.requireActivity(),
                        fragment.secondOutlinedView,
                        SdkUiInitializer.apiLayer?.getConfig()?.primaryColor,
                        ColorResources.one_payu_colorPrimary
                    )
                } else {
                    ViewUtils.updateStrokeColor(
                        fragment.requireContext(),
                        fragment.secondOutlinedView,
                        t as Int
                    )
                }
            }
            else -> {
                // The value must be a non-null Boolean; true enables the action view and false
                // disables it.
                val isViewEnabled = t as Boolean
                if (isViewEnabled) {
                    ViewUtils.enableView(fragment.actionView)
                } else {
                    ViewUtils.disableView(fragment.actionView)
                }
            }
        }
    }
}
