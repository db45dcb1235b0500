package com.payu.ui.model.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.ui.DispatchClickListener;
import com.payu.ui.model.listeners.OnNetBankingAdapterListener;

/** The row that offers another way to pay, e.g. a new UPI ID; a tap tells the listener. */
public class AddNewCardViewHolder extends RecyclerView.ViewHolder {
    public AddNewCardViewHolder(TextView itemView, OnNetBankingAdapterListener listener) {
        super(itemView);
        itemView.setText("Pay with a new UPI ID");
        itemView.setOnClickListener(new DispatchClickListener(listener, 4));
    }

    public static void onAddNewCardClick(OnNetBankingAdapterListener listener, View view) {
        listener.addNewCard();
    }
}
