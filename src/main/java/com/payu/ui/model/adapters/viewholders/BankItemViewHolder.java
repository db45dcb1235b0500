/*
 * One reusable bank row. The click listener is set once in the constructor, while bind() replaces
 * the shown option each time the row is recycled, so a tap reports the bank currently on screen.
 */
package com.payu.ui.model.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.ui.ViewClickListener;
import com.payu.base.models.PaymentOption;
import com.payu.ui.model.listeners.OnNetBankingAdapterListener;

/** A bank or UPI app row: its name, and whether an offer applies; a tap picks it. */
public class BankItemViewHolder extends RecyclerView.ViewHolder {
    private final OnNetBankingAdapterListener listener;
    /**
     * Rewritten at every bind and read only at the tap.
     */
    private PaymentOption option;

    public BankItemViewHolder(View itemView, OnNetBankingAdapterListener listener) {
        super(itemView);
        this.listener = listener;
        itemView.setOnClickListener(new ViewClickListener(this, 2));
    }

    public void bind(PaymentOption option, boolean hasOffer) {
        this.option = option;
        ((TextView) itemView).setText(option.getBankName() + (hasOffer ? " · Offer" : ""));
    }

    public static void onBankClick(BankItemViewHolder holder, View view) {
        holder.listener.onBankSelected(holder.option);
    }
}
