package com.payu.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * The checkout's shared view model, held by the checkout activity: OtpTimer's resend countdown,
 * and the payment and offer events of the screens.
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
}
