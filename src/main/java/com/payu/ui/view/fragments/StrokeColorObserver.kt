/*
 * Observes values for AccountTypeFragment: type 0 colours the first outlined view's stroke, and
 * any other type opens the account-type bottom sheet for the received radio id.
 */
package com.payu.ui.view.fragments

import androidx.lifecycle.Observer
import com.payu.ui.ColorResources
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.ViewUtils

class StrokeColorObserver(
    private val fragment: AccountTypeFragment,
    private val type: Int
) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                // A String picks the configured primary colour or the default resource; otherwise
                // the value is taken as an Int colour.
                if (t is String) {
                    ViewUtils.updateStrokeColor(
                        fragment.requireActivity(),
                        fragment.firstOutlinedView,
                        SdkUiInitializer.apiLayer?.getConfig()?.primaryColor,
                        ColorResources.one_payu_colorPrimary
                    )
                } else {
                    ViewUtils.updateStrokeColor(
                        fragment.requireContext(),
                        fragment.firstOutlinedView,
                        t as Int
                    )
                }
            }
            else -> {
                // A null id is passed on as it is, together with a fixed sheet tag.
                val radioId = t as Int?
                fragment.showBottomSheet(radioId, "AccountType_Bottom_Sheet_Tag")
            }
        }
    }
}
