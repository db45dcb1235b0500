package com.payu.ui.model.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.models.PaymentMode;
import com.payu.ui.PayuLayouts;

import java.util.ArrayList;

/** The quick-pay options, one row each; tapping a row pays with its option. */
public class QuickPayAdapter extends RecyclerView.Adapter<QuickPayAdapter.Holder> {
    private final ArrayList<PaymentMode> modes;
    private final OnQuickOptionAdapterListener listener;

    public QuickPayAdapter(ArrayList<PaymentMode> modes, OnQuickOptionAdapterListener listener) {
        this.modes = modes;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(PayuLayouts.layout_emi_tenure_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PaymentMode mode = modes.get(position);
        ((TextView) holder.itemView).setText(mode.getName());
        holder.itemView.setOnClickListener(view ->
                listener.makePayment(mode.getOptionDetail().get(0), holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return modes == null ? 0 : modes.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
