/*
 * Turns one LiveData value into changes on the checkout fragment's card-number views, with the
 * constructor's type choosing how the value is read: 0 is a validity flag, 1 a VPA, 2 a maximum
 * card length, 3 an offer event pair, and any other number an error message. It keeps no state of
 * its own and works only through fragment fields, so those fields must be set before values
 * arrive.
 */
package com.payu.ui.view.fragments

import android.text.InputFilter
import android.view.View
import androidx.lifecycle.Observer
import com.payu.base.models.InternalConfig
import com.payu.ui.ColorResources
import com.payu.ui.PayuDrawables
import com.payu.ui.PayuStrings
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.viewmodel.Event

class FragmentFieldObserver(val fragment: CheckoutFragment, val type: Int) :
    Observer<Any> {
    override fun onChanged(it: Any?) {
        when (type) {
            0 -> {
                // The cast throws on null or on a non-Boolean value, so the source for type 0 must
                // emit a Boolean.
                val isValid = it as Boolean

                if (isValid) {
                    ViewUtils.updateStrokeColor(
                        fragment.requireContext(),
                        fragment.cardNumberLayout,
                        SdkUiInitializer.apiLayer?.config?.primaryColor, ColorResources.one_payu_colorPrimary
                    )
                } else ViewUtils.updateStrokeColor(fragment.requireContext(), fragment.cardNumberLayout)
            }
            1 -> {
                val vpa = it as String?
                fragment.tvVpa?.text = vpa
            }
            2 -> {
                val maxCardLength = it as Int
                // This replaces every existing filter on the field with a single length filter.
                // Changing filters does not shorten text already typed, so text at or past the new
                // limit is cut below.
                fragment.etCardNumber?.filters =
                    arrayOf(InputFilter.LengthFilter(maxCardLength))
                // For example, a limit of 16 with 19 digits entered keeps the first 16 and puts
                // the cursor at 16. A field already at exactly 16 gets the same text again, with
                // the cursor at the end. A limit of 0 or less skips the cut.
                if (maxCardLength > 0 && fragment.etCardNumber?.text?.length!! >= maxCardLength) {
                    val cardNumber = fragment.etCardNumber?.text?.toString()?.substring(0, maxCardLength)
                    fragment.etCardNumber?.setText(cardNumber)
                    fragment.etCardNumber?.setSelection(maxCardLength)
                }

            }
            3 -> {
                val possibleOffer = it as Pair<Event<*>, *>
                // Only the first element of the pair is read. The result is reported as false
                // whenever the event yields true, whether or not a snackbar was shown.
                if (possibleOffer.first.contentIfNotHandled == true) {
                    if (InternalConfig.selectedOfferInfo != null) {
                        val errMsg = InternalConfig.selectedOfferInfo?.failureReason

                        ViewUtils.showSnackBar(
                            errMsg ?: fragment.requireContext().getString(PayuStrings.payu_offer_not_applicable_on_this), PayuDrawables.verification,
                            fragment.requireActivity(), ColorResources.payu_color_FCE9E9
                        )
                    }

                    fragment.paymentViewModel?.onOfferResult(false)
                }
            }
            else -> {
                val errorMessage = it as String?
                if (!errorMessage.isNullOrEmpty()) {
                    fragment.cardNumberLayout?.setBackgroundResource(PayuDrawables.payu_rounded_corner_image_for_edittext)
                    fragment.tvCardNumberMessage?.text = errorMessage
                    fragment.tvCardNumberMessage?.visibility = View.VISIBLE
                } else {
                    fragment.tvCardNumberMessage?.visibility = View.GONE
                }
                // A null view model makes this comparison false, so focus is requested only when
                // disableAutoFocus is explicitly false.
                if (fragment.etCardNumber != null && fragment.paymentViewModel?.disableAutoFocus == false) {
                    fragment.etCardNumber?.requestFocus()
                }
            }
        }
    }
}
