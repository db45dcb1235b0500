/*
 * Routes four kinds of observed values to the checkout fragment's views and view model, chosen by
 * the constructor's type. Type 0 shows a tooltip, 1 stores a card type, 2 shows a generic error
 * snackbar, and any other type shows or hides an inline error message.
 */
package com.payu.ui.view.fragments

import android.view.View
import androidx.lifecycle.Observer
import com.payu.base.models.CardBinInfo
import com.payu.base.models.CardType
import com.payu.ui.PayuDrawables
import com.payu.ui.PayuStrings
import com.payu.ui.model.models.ToolTipModel
import com.payu.ui.model.utils.ViewUtils

class PaymentFragmentObserver(val owner: CheckoutFragment, val type: Int) : Observer<Any?> {

        override fun onChanged(o: Any?) {
            when (type) {
                0 -> {
                    // A null model returns early and shows no tooltip.
                    val model = o as ToolTipModel? ?: return

                    ViewUtils.showTextToolTip(owner.requireActivity(), owner.tooltipAnchor, null, model)
                }

                1 -> {
                    val cardType = o as CardType? ?: return

                    // A CardBinInfo is created when missing so the card type has somewhere to go.
                    // If the view model or payment option is null, all three steps do nothing.
                    if (owner.viewModel?.paymentOption?.cardBinInfo == null) {
                        owner.viewModel?.paymentOption?.cardBinInfo = CardBinInfo()
                    }
                    owner.viewModel?.paymentOption?.cardBinInfo?.cardType = cardType
                }

                2 -> {
                    // The observed value is ignored; only the activity's state decides whether the
                    // snackbar can be shown.
                    if (owner.activity != null && !owner.activity!!.isDestroyed && owner.activity != null &&
                        !owner.activity!!.isFinishing
                    ) {
                        ViewUtils.showSnackBar(owner.getString(PayuStrings.payu_payment_option_error_message), PayuDrawables.payu_emi, owner.activity)
                    }
                }

                else -> {
                    // A non-null message shows the error layout with that text, and null hides the
                    // layout.
                    val message = o as String?
                    if (message != null) {
                        owner.errorLayout?.visibility = View.VISIBLE
                        owner.errorText?.text = message
                    } else owner.errorLayout?.visibility = View.GONE
                }
            }
        }
    }
