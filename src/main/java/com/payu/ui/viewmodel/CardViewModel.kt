package com.payu.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.payu.base.models.InternalConfig
import com.payu.base.models.QuickOptionsModel
import com.payu.india.Tasks.JsonPostTask
import com.payu.ui.view.fragments.PayUApiResponse
import org.json.JSONObject

/**
 * The checkout's shared view model, held by the checkout activity: OtpTimer's resend countdown,
 * the payment and offer events of the screens, and the deleting of saved options.
 */
open class CardViewModel(application: Application) : SharedViewModel(application) {
    @JvmField
    val tag = "CardViewModel"

    @JvmField
    val resendCountdown = MutableLiveData<Int>()

    /** The payment's progress: true once it has been handed to the API layer. */
    @JvmField
    val paymentStateEvent = MutableLiveData<Event<Boolean>>()

    /** The title of the offer applied, null when none is. */
    @JvmField
    val sharedOfferState = MutableLiveData<String?>()

    /** Whether the offers list is to be shown; an Event whether the applied offer's details are. */
    @JvmField
    val changeOfferViewState = MutableLiveData<Boolean>()

    @JvmField
    val offerDetailsState = MutableLiveData<Event<Boolean>>()

    fun showChangeOfferView(show: Boolean) {
        changeOfferViewState.value = show
    }

    /** Shows or hides the offers list, with or without the offer's details. */
    fun showChangeOfferView(show: Boolean, showDetails: Boolean) {
        showChangeOfferView(show)
        showOfferDetails(showDetails)
    }

    /** The user's answer on personalised offers. */
    @JvmField
    val consentState = MutableLiveData<Boolean>()

    /** True once the user has cancelled the checkout, or logged out of it. */
    @JvmField
    val cancelState = MutableLiveData<Boolean>()

    @JvmField
    val logoutState = MutableLiveData<Boolean>()

    /** Whether quick pay is offered; the user's quick-pay options, and the ones for a user not logged in. */
    @JvmField
    val quickPayState = MutableLiveData<Boolean>()

    @JvmField
    var quickOptions: QuickOptionsModel? = null

    @JvmField
    var defaultQuickOptions: QuickOptionsModel? = null

    fun showOfferDetails(show: Boolean) {
        offerDetailsState.value = Event(show)
    }

    /** The answer to the last delete of a saved option. */
    @JvmField
    val deleteCard = MutableLiveData<PayUApiResponse<PayUApiResponse.Reply>>()

    /** Asks the gateway to delete the saved option: Loading, then its reply or failure. */
    fun deleteSavedCard(paymentId: String) {
        deleteCard.value = PayUApiResponse.Loading()
        JsonPostTask("saved-options/delete") { response ->
            deleteCard.value = response.json?.let {
                PayUApiResponse.Success(PayUApiResponse.Reply(it.optJSONObject("details")?.optString("status")))
            } ?: PayUApiResponse.Failure(response.result.result)
        }.execute(JSONObject().put("paymentId", paymentId))
    }

    /** Drops the offer the user picked. */
    fun resetOfferSelection() {
        InternalConfig.userSelectedOfferInfo = null
    }

    fun updateConsentState(consent: Boolean) {
        consentState.value = consent
    }

    /** The amount to pay, as last worked out by updateTotalAmount. */
    @JvmField
    val totalAmountState = MutableLiveData<Double>()

    /**
     * The amount with the option's additional charge and the GST on it, the flat GST, less the
     * applied offer's instant discount when an offer applies.
     */
    fun updateTotalAmount(amount: Double?, additionalCharges: Double, gstFlat: Double, gstPercentage: Double, hasOffer: Boolean) {
        val discount = if (hasOffer) InternalConfig.selectedOfferInfo?.totalInstantDiscount ?: 0.0 else 0.0
        totalAmountState.value = (amount ?: 0.0) + additionalCharges * (1 + gstPercentage / 100) + gstFlat - discount
    }
}
