/*
 * Observes values for AccountTypeFragment: type 0 sets the stroke colour of the third outlined
 * view, and any other type dismisses the fragment's bottom sheet when true arrives.
 */
package com.payu.ui.view.fragments

import androidx.lifecycle.Observer
import com.payu.ui.ColorResources
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.ViewUtils

class SheetDismissObserver(
    private val fragment: AccountTypeFragment,
    private val type: Int
) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                // A String selects the configured primary colour, falling back to the primary
                // colour resource; any other value must be an Int colour.
                if (t is String) {
                    ViewUtils.updateStrokeColor(
                        fragment.requireActivity(),
                        fragment.thirdOutlinedView,
                        SdkUiInitializer.apiLayer?.getConfig()?.primaryColor,
                        ColorResources.one_payu_colorPrimary
                    )
                } else {
                    ViewUtils.updateStrokeColor(
                        fragment.requireContext(),
                        fragment.thirdOutlinedView,
                        t as Int
                    )
                }
            }
            else -> {
                // False leaves the sheet open; a non-Boolean value makes the cast throw.
                val isSheetDismissed = t as Boolean
                if (isSheetDismissed) {
                    fragment.bottomSheet?.dismiss()
                }
            }
        }
    }
}
