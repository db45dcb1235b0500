package com.payu.ui.model.adapters;

import com.payu.base.models.PaymentOption;
import com.payu.ui.model.listeners.ValidateOfferResultListener;

/** What the quick-pay list asks of its sheet. */
public interface OnQuickOptionAdapterListener {
    /** Pays with the option of the row at index. */
    void makePayment(PaymentOption option, int index);

    /** Leaves the quick options for all the payment options. */
    void otherOptionClicked();

    void showOfferView(boolean isActive);

    /** Validates the offer on the option; the answer goes to offerListener. */
    void validate(PaymentOption option, ValidateOfferResultListener offerListener);
}
