package com.payu.ui.view.fragments.handlers

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.payu.ui.PayuIds
import com.payu.ui.view.CardInputWatcher
import com.payu.ui.viewmodel.CardInfoViewModel

/**
 * The card number, grouped in fours (Amex 4-6-5) as typed and told to the view model, and the
 * message under it.
 */
class CardNumHandler(val viewModel: CardInfoViewModel) {
    @JvmField var cardNumberField: EditText? = null
    @JvmField var messageText: TextView? = null

    /**
     * bindtenureHandler is true in the one state without a CardTenureHandler; its layout holds no
     * card details, so there is nothing more to bind.
     */
    fun setup(view: View, bindtenureHandler: Boolean) {
        messageText = view.findViewById(PayuIds.tvCardNumberMessage)
        cardNumberField = view.findViewById<EditText>(PayuIds.et_add_card)?.also {
            it.addTextChangedListener(CardInputWatcher(it, 5, ' ', viewModel))
        }
    }
}
