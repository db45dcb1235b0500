package com.payu.ui.model.listeners;

import com.payu.base.models.PaymentOption;

/** Told what the user picks in the bank / UPI app list. */
public interface OnNetBankingAdapterListener {
    void onBankSelected(PaymentOption option);

    /** The user wants to pay another way: a new card, account or UPI ID. */
    void addNewCard();
}
