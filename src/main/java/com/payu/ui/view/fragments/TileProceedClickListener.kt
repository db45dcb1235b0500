package com.payu.ui.view.fragments

import android.view.View
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentModel
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.AnalyticsUtils
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.utils.ViewUtils

/**
 * Handles the proceed click on a BNPL tile in the consent fragment. It hides the keyboard, takes
 * the mode's first option detail, clears that option's category and pushes the resulting payment
 * model into the API layer's state. It then logs analytics under the BNPL CTA name.
 */
class TileProceedClickListener(val fragment: ConsentFragment, val paymentMode: PaymentMode, val position: Int) : View.OnClickListener {

        override fun onClick(view: View?) {
            ViewUtils.hideSoftKeyboard(fragment.requireActivity())

            // A null detail list yields no option and skips the state update. A non-null list must
            // have at least one entry.
            val paymentOption: PaymentOption? = paymentMode.optionDetail?.get(0)
            // The category is cleared on the mode's own option object before the model is built,
            // so the model carries no category and the change stays on the option.
            paymentOption?.category = null

            paymentOption?.let {
                val paymentModel: PaymentModel? = Utils.getPaymentModel(it, null)
                paymentModel?.let { model ->
                    SdkUiInitializer.getApiLayer()?.updatePaymentState(model, ViewUtils.getToolbar(fragment.requireContext(), it.additionalCharge))
                }
            }

            // The BNPL type is fixed here, unlike PaymentOptionClickListener, which uses the
            // mode's own type.
            AnalyticsUtils.getCTANameValueForPaymentType(PaymentType.BNPL)?.let {
                AnalyticsUtils.logTilesData(fragment.requireContext(), it, "Tiles Proceed Clicked",fragment.tileData, position)
                AnalyticsUtils.logTilesDataForKibana(fragment.requireContext(), it, "Tiles Proceed Clicked", position,fragment.tileData)
            }

        }
    }
