/*
 * Feeds saved-card results into DetailsFragment. Type 0 shows an ErrorResponse message as a
 * snackbar, and any other type loads the value into the saved-cards adapter as its list.
 */
package com.payu.ui.view.fragments

import androidx.lifecycle.Observer
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PaymentOption
import com.payu.ui.PayuDrawables
import com.payu.ui.model.utils.ViewUtils

class SavedCardsObserver(val fragment: DetailsFragment, val type: Int) : Observer<Any> {
    override fun onChanged(response: Any?) {
        when(type) {
            0 -> {
                val errorMessage = response as ErrorResponse
                ViewUtils.showSnackBar(
                    errorMessage.errorMessage, PayuDrawables.payu_cards,
                    fragment.activity
                )
            }
            else -> {
                // The update is skipped once the view model or the context is gone.
                // notifyDataSetChanged redraws every row.
                if (fragment.viewModel != null && fragment.context != null) {
                    fragment.savedCardsAdapter?.setSavedCardsList(response as ArrayList<PaymentOption>?)
                    fragment.savedCardsAdapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
