/*
 * Handles a click on a payment tile in the consent fragment. It hides the keyboard, converts the
 * option into a payment model and hands it, along with a toolbar built from the option's
 * additional charge, to the API layer's payment state. It then logs the "Tiles Proceed Clicked"
 * analytics event under the mode's CTA name.
 */
package com.payu.ui.view.fragments

import android.view.View
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentModel
import com.payu.base.models.PaymentOption
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.AnalyticsUtils
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.utils.ViewUtils

class PaymentOptionClickListener(val fragment: ConsentFragment,
                                 val paymentOption: PaymentOption?,
                                 val paymentMode: PaymentMode, val position: Int
): View.OnClickListener {

        override fun onClick(view: View?) {

            ViewUtils.hideSoftKeyboard(fragment.requireActivity())
            // A null option skips the state update, but the analytics below still run.
            paymentOption?.let {
                val paymentModel: PaymentModel? = Utils.getPaymentModel(it, null)
                paymentModel?.let { model ->
                    SdkUiInitializer.getApiLayer()?.updatePaymentState(model, ViewUtils.getToolbar(fragment.requireContext(), it.additionalCharge))
                }
            }

            paymentMode.type?.let {
                // Logging happens only when the mode has a type and that type maps to a CTA name.
                // The same name, label, position and tile data go to both loggers.
                AnalyticsUtils.getCTANameValueForPaymentType(it)?.let { cta ->
                    AnalyticsUtils.logTilesData(fragment.requireContext(), cta, "Tiles Proceed Clicked",fragment.tileData, position)
                    AnalyticsUtils.logTilesDataForKibana(fragment.requireContext(), cta, "Tiles Proceed Clicked", position,fragment.tileData)
                }
            }
        }
    }
