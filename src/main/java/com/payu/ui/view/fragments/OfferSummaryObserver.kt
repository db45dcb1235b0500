/*
 * Drives the offer and EMI parts of a CheckoutFragment from four streams chosen by caseIndex.
 * Cases 0 to 2 take Booleans: they style the stripe, toggle the spinner and render the selected
 * offer, reading the shared InternalConfig.selectedOfferInfo and isPaymentOptionSelected. The last
 * case takes an Event and, when its conditions hold, builds a CalculateEmiRequest from the view
 * model's offer keys, the config's offer map and the payment amount, and passes it to the EMI view
 * model.
 */
package com.payu.ui.view.fragments

import android.view.View
import androidx.lifecycle.Observer
import com.payu.ui.ColorResources
import com.payu.ui.PayuStrings
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.ViewUtils
import com.payu.base.models.calculateEmi.CalculateEmiRequest
import com.payu.base.models.InternalConfig
import com.payu.ui.viewmodel.Event

class OfferSummaryObserver(val owner: CheckoutFragment, val caseIndex: kotlin.Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (caseIndex) {
        0 -> {
            val requestCode = CheckoutFragment.REQUEST_CODE
            // True passes the configured primary color with a library fallback resource and hides
            // the top divider. False calls updateStrokeColor with no colors and leaves the divider
            // as it is.
            if (value as Boolean) {
                ViewUtils.updateStrokeColor(owner.requireContext(), owner.stripeContainer, SdkUiInitializer.getApiLayer()?.getConfig()?.getPrimaryColor(),
                    ColorResources.one_payu_colorPrimary)
                owner.topDivider?.visibility = View.GONE
            } else ViewUtils.updateStrokeColor(owner.requireContext(), owner.stripeContainer)
        }
        1 -> {
            val requestCode = CheckoutFragment.REQUEST_CODE
            if (value as Boolean)  owner.spinnerView?.visibility = View.VISIBLE
            else owner.spinnerView?.visibility = View.GONE
        }
        2 -> {
            val requestCode = CheckoutFragment.REQUEST_CODE
            // Once a payment option is selected, the offer details need a validated offer
            if (value as Boolean && (!InternalConfig.isPaymentOptionSelected || InternalConfig.selectedOfferInfo?.isValidated == true)){
                owner?.offerDetailsLayout?.visibility = View.VISIBLE
                // Distinct offer keys are counted, so map entries that share a key count once. For
                // example, entries with keys A, A and B give 2, which selects the plural title.
                val surchargeHashSet = HashSet<String>()
                InternalConfig.selectedOfferInfo?.offerMap?.values?.forEach {
                    it.offerKey?.let { offerKey -> surchargeHashSet.add(offerKey) }
                }
                if (surchargeHashSet.size > 1){
                    owner?.offerTitleText?.text = owner.requireContext().getString(PayuStrings.payu_offer_applied_text, surchargeHashSet.size.toString())
                    owner?.offerDescriptionText?.visibility = View.GONE
                }else if (surchargeHashSet.size == 1){
                    // With one distinct key, the first map entry supplies the title and
                    // description. If several entries share that key, only the first entry is
                    // shown.
                    val key = InternalConfig.selectedOfferInfo?.offerMap?.keys?.elementAt(0)
                    owner?.offerTitleText?.text = key?.let { InternalConfig.selectedOfferInfo?.offerMap?.get(it)?.title }
                    owner?.offerDescriptionText?.visibility = View.VISIBLE
                    owner?.offerDescriptionText?.text = key?.let { InternalConfig.selectedOfferInfo?.offerMap?.get(it)?.description }
                }else owner?.offerDetailsLayout?.visibility = View.GONE
                // The SKU view depends only on the selected offer's flag, not on the key count
                // above.
                if (InternalConfig.selectedOfferInfo!= null && InternalConfig.selectedOfferInfo!!.isSkuOffer) owner?.skuOfferView?.visibility = View.VISIBLE
                else owner?.skuOfferView?.visibility = View.GONE
            } else {
                owner?.offerDetailsLayout?.visibility = View.GONE
            }
        }
        else -> {

            val requestCode = CheckoutFragment.REQUEST_CODE
            // All three must hold: a true unhandled event, at least one selected offer key in the
            // view model, and the fragment's shouldCalculateEmi flag.
            if ((value as Event<*>).contentIfNotHandled == true && owner.emiViewModel?.selectedOfferKeys()?.isNotEmpty() == true && owner.shouldCalculateEmi) {
                val offerKeyList = java.util.ArrayList<String>()
                InternalConfig.selectedOfferInfo?.offerMap?.keys?.forEach { offerKeyList.add(it) }
                val payUPaymentParams = SdkUiInitializer.getApiLayer()?.getPayUPaymentParams()
                // A missing or non-numeric amount, such as "abc", becomes 0.0 instead of failing.
                val paymentFields = payUPaymentParams?.getAmount()?.toDoubleOrNull() ?: 0.0
                // The offers list comes from the view model, while offerKeyList comes from the
                // config's offer map, so the two lists can differ.
                val offers = owner.emiViewModel?.selectedOfferKeys() ?:emptyList<String>()
                val calculateEmiRequest = CalculateEmiRequest(offers = offers,
                    offerKeyList = offerKeyList,
                    amount = paymentFields
                )
                owner.emiViewModel?.calculateEmi(calculateEmiRequest)
            }
        }
        }
    }
}
