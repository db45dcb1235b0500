/*
 * Applies bank-down and offer state from LiveData to the checkout fragment's card-number outline,
 * its message line and the offer dialogs, with type choosing the branch: 0 and 2 read bank-down
 * flags, 1 an offer flag, 3 an offer-applied event, and any other number an offer message string.
 * Type 0 copies its flag into the payment view model before drawing, and type 2 passes the change
 * on through updateBankDownState. It writes the same tvCardNumberMessage as FragmentFieldObserver,
 * so whichever value arrives last decides what the line shows.
 */
package com.payu.ui.view.fragments

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.payu.ui.ColorResources
import com.payu.ui.PayuDrawables
import com.payu.ui.PayuStrings
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.view.customViews.OfferAppliedDialog
import com.payu.ui.viewmodel.Event

class FragmentStateObserver(val fragment: CheckoutFragment, val type: Int) :
    Observer<Any> {
    override fun onChanged(it: Any?) {
        when (type) {
            0 -> {
                // A null value is ignored entirely, leaving the view model's isBankDown unchanged.
                val isBankDown = it as Boolean?
                isBankDown?.let { down ->
                    fragment.paymentViewModel?.isBankDown = down
                    val isBankOfferAvailable =
                        fragment.paymentViewModel?.isBankOfferAvailable
                    // The warning appears only when the bank is down and an offer is available. A
                    // false flag updates the view model but does not clear a warning already on
                    // screen.
                    if (down && isBankOfferAvailable == true) {
                        fragment.cardNumberLayout?.setBackgroundResource(PayuDrawables.payu_rounded_corner_image_red)
                        fragment.tvCardNumberMessage?.text =
                            fragment.resources.getString(PayuStrings.payu_bankdown)
                        fragment.tvCardNumberMessage?.visibility = View.VISIBLE
                        fragment.tvCardNumberMessage?.setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                ColorResources.payu_color_de350b
                            )
                        )
                    }
                }
            }
            1 -> {
                val isOfferAvailable = it as Boolean
                if (isOfferAvailable) {
                    fragment.bottomSheetDialog?.dismiss()
                }
            }
            2 -> {
                val isBankDown = it as Boolean
                if (isBankDown) {
                    fragment.cardNumberLayout?.setBackgroundResource(PayuDrawables.payu_rounded_corner_image_for_edittext)
                    fragment.paymentViewModel?.updateBankDownState()
                }
            }
            3 -> {
                val offerApplied = it as Event<*>
                // The offer-applied dialog and the positive offer result both happen only when the
                // event yields true.
                if (offerApplied.contentIfNotHandled == true) {
                    OfferAppliedDialog(
                        fragment.requireContext()
                    )
                        .showOfferAppliedDialog()
                    fragment.paymentViewModel?.onOfferResult(true)
                }
            }
            else -> {
                val offerAmount = it as String?
                if (offerAmount == null) {
                    // A null string means there is no offer message. The outline then depends on
                    // whether the card field has focus, and the message text and colour are reset
                    // but hidden. This line throws if etCardNumber is null, so the field view must
                    // exist when this branch runs.
                    if (fragment.etCardNumber!!.hasFocus()) {
                        ViewUtils.updateStrokeColor(
                            fragment.requireActivity(), fragment.cardNumberLayout,
                            SdkUiInitializer.apiLayer?.config?.primaryColor, ColorResources.one_payu_colorPrimary
                        )
                    } else {
                        ViewUtils.updateStrokeColor(
                            fragment.requireContext(),
                            fragment.cardNumberLayout
                        )
                    }

                    fragment.tvCardNumberMessage?.text =
                        fragment.resources.getString(PayuStrings.payu_offer_s)
                    fragment.tvCardNumberMessage?.visibility = View.GONE
                    fragment.tvCardNumberMessage?.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            ColorResources.payu_color_36b37e
                        )
                    )
                } else {
                    // A non-null string is shown as the message in payu_color_de350b, the same
                    // colour passed for the outline.
                    ViewUtils.updateStrokeColor(
                        fragment.requireContext(),
                        fragment.cardNumberLayout,
                        ColorResources.payu_color_de350b
                    )
                    fragment.tvCardNumberMessage?.text = offerAmount
                    fragment.tvCardNumberMessage?.visibility = View.VISIBLE
                    fragment.tvCardNumberMessage?.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            ColorResources.payu_color_de350b
                        )
                    )
                }
            }
        }
    }
}
