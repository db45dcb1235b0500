package com.payu.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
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

    /** Whether the offers list, and an offer's details, are to be shown. */
    @JvmField
    val changeOfferViewState = MutableLiveData<Boolean>()

    @JvmField
    val offerDetailsState = MutableLiveData<Boolean>()

    fun showChangeOfferView(show: Boolean) {
        changeOfferViewState.value = show
    }

    fun showOfferDetails(show: Boolean) {
        offerDetailsState.value = show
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
}
