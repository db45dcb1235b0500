/*
 * Applies the primary colour to parts of the account type fragment as observed values arrive, with
 * the branch chosen by the constructor's type. Type 0 puts the value into the title view, tints
 * the title and makes it visible. Other types recolour the stroke view, either from the configured
 * primary colour or from a colour int carried by the value itself.
 */
package com.payu.ui.view.fragments

import android.view.View
import androidx.lifecycle.Observer
import com.payu.ui.ColorResources
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.ViewUtils

class ColorObserver(val owner: AccountTypeFragment, val type: Int) : Observer<Any?> {

        override fun onChanged(o: Any?) {
            when (type) {
                0 -> {
                    // A null title clears the text, but the view is still tinted and made visible.
                    val title = o as String?
                    owner.titleView?.text = title
                    ViewUtils.updateTextColor(
                        owner.requireContext(), owner.titleView, SdkUiInitializer.getApiLayer()
                            ?.getConfig()?.primaryColor, ColorResources.payu_color_0065ff)
                    owner.titleView?.visibility = View.VISIBLE
                }
                else -> {
                    // A String is a configured colour value; otherwise the value is a colour int
                    if (o is String) {
                        // The string's content is not used; the colour comes from the configured
                        // primary colour, with one_payu_colorPrimary when none is set.
                        ViewUtils.updateStrokeColor(
                            owner.requireActivity(), owner.strokeView, SdkUiInitializer.getApiLayer()
                                ?.getConfig()?.primaryColor, ColorResources.one_payu_colorPrimary
                        )
                    } else
                        ViewUtils.updateStrokeColor(owner.requireContext(), owner.strokeView, o as Int)
                }
            }
        }
    }
