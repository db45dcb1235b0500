/*
 * Observes values for NetBankingFragment and does one of two jobs, picked by type. Type 0 takes a
 * Boolean saying whether offer data is available and refreshes the payment options. Any other type
 * takes the bank list and fills the fragment's adapter: it adds a top-banks section for net
 * banking, uses the UPI intent list for UPI, and switches to the empty state when there is nothing
 * to show.
 */
package com.payu.ui.view.fragments

import androidx.lifecycle.Observer
import com.payu.base.models.InternalConfig
import com.payu.base.models.PaymentType
import com.payu.ui.model.models.AdapterViewSections
import com.payu.ui.model.utils.Utils
import com.payu.ui.viewmodel.OfferViewModel

class NetBankingObserver(
    private val fragment: NetBankingFragment,
    private val type: Int
) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                // The value must be a non-null Boolean, or the cast throws.
                val isOfferDataAvailable = t as Boolean
                // EMI options are refreshed on every change, whether or not offer data arrived.
                if (fragment.paymentType == PaymentType.EMI) {
                    fragment.paymentType?.let {
                        fragment.viewModel?.refreshPaymentOptions(it)
                    }
                } else if (isOfferDataAvailable) {
                    fragment.paymentType?.let {
                        InternalConfig.selectedOfferInfo?.apply {
                            // When the selected offer is not auto-applied, the bank list is
                            // cleared and marked as offer-updated before the refresh.
                            if (!isAutoApply) {
                                fragment.netBankingAdapter.setClearBankAdapter()
                                fragment.netBankingAdapter.setOfferUpdated(true)
                            }
                        }
                        fragment.viewModel?.refreshPaymentOptions(it)
                    }
                }
            }
            else -> {
                val bankList = t as ArrayList<*>?
                if (bankList != null && bankList.isNotEmpty()) {
                    // True when the saved account list is null or empty; with saved accounts the
                    // observed list is shown unchanged.
                    if(InternalConfig.userAccountInfoList?.isNullOrEmpty() != false)
                    {
                        // Only net banking has a top-bank row; other types get an empty list, so
                        // no top-banks section is built for them.
                        val topBank: java.util.ArrayList<*> =
                            if (fragment.paymentType == PaymentType.NB)
                                Utils.getTopBankList()
                            else
                                arrayListOf<String>()
                        // List shown below the top banks: other banks for NB, UPI apps for UPI, else the observed list
                        var displayList: ArrayList<*> = bankList
                        if (fragment.paymentType == PaymentType.NB)
                            displayList = Utils.getOtherBanksList()
                        val topBanks = if (fragment.paymentType == PaymentType.NB && topBank.isNotEmpty()) {
                            fragment.paymentType?.let {
                                AdapterViewSections.TopBanks(
                                    it, topBank, fragment.selectedBank, fragment.childFragmentManager,
                                    fragment, fragment
                                )
                            }
                        } else
                            null
                        if (fragment.paymentType == PaymentType.UPI)
                            displayList = Utils.getUpiIntentList()
                        // Either a new card flow or a new account flow counts as a change.
                        val isChanged =
                            fragment.viewModel?.isNewCardFlow?.value == true || fragment.viewModel?.isNewAccountFlow?.value == true
                        // For UPI in that flow with no intent apps, the new-card form opens and
                        // neither the list nor the empty state is touched.
                        if ((isChanged) && fragment.paymentType == PaymentType.UPI && displayList.isEmpty()) {
                            fragment.addNewCard()
                            return
                        }
                        // Example: net banking with no top banks and no other banks shows the
                        // empty state; if either list has items, the adapter gets displayList,
                        // even when it is empty.
                        if (topBank.isEmpty() && displayList.isEmpty()) {
                            (fragment.viewModel as? OfferViewModel)?.onEmptyList()
                            fragment.viewModel?.setEmptyState(true)
                        } else {
                            fragment.netBankingAdapter.setBankListData(displayList)
                        }
                        // The top-banks section is added after the list data, both to the
                        // fragment's sections and to the adapter.
                        topBanks?.let {
                            fragment.adapterSections.add(it)
                            fragment.netBankingAdapter.updateTopBanks(it)
                        }
                    }else{
                        fragment.netBankingAdapter.setBankListData(bankList)
                    }
                } else {
                    (fragment.viewModel as? OfferViewModel)?.onEmptyList()
                    // A null or empty observed list always ends in the empty state, after any
                    // offer view model is notified.
                    fragment.viewModel?.setEmptyState(true)
                }
            }
        }
    }
}
