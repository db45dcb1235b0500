package com.payu.ui.model.models

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.ui.model.listeners.OnNetBankingAdapterListener

/** The sections the bank list shows besides its rows. */
sealed class AdapterViewSections {
    /** The top banks, shown as one row above the others: selectedBank stands out, taps go to listener. */
    class TopBanks(
        val paymentType: PaymentType,
        val topBankList: ArrayList<*>,
        val selectedBank: PaymentOption?,
        val fragmentManager: FragmentManager,
        val listener: OnNetBankingAdapterListener,
        val lifecycleOwner: LifecycleOwner
    ) : AdapterViewSections()
}
