package com.payu.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/** The checkout's shared view model; here only the part that OtpTimer's resend countdown uses. */
class CardViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val tag = "CardViewModel"

    @JvmField
    val resendCountdown = MutableLiveData<Int>()
}
