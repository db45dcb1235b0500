/*
 * Lists quick-pay modes by name. A tap pays through the sheet's listener with the mode's first
 * option and the row's position at the moment of the tap.
 */
package com.payu.ui.model.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.models.PaymentMode;
import com.payu.ui.PayuLayouts;
import com.payu.ui.model.adapters.viewholders.RowViewHolder;

import java.util.ArrayList;

/** The quick-pay options, one row each; tapping a row pays with its option. */
public class QuickPayAdapter extends RecyclerView.Adapter<RowViewHolder> {
    private final ArrayList<PaymentMode> modes;
    private final OnQuickOptionAdapterListener listener;

    public QuickPayAdapter(ArrayList<PaymentMode> modes, OnQuickOptionAdapterListener listener) {
        this.modes = modes;
        this.listener = listener;
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowViewHolder(LayoutInflater.from(parent.getContext()).inflate(PayuLayouts.layout_emi_tenure_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        // The mode is captured at bind time, while the index passed on is read at the tap.
        PaymentMode mode = modes.get(position);
        ((TextView) holder.itemView).setText(mode.getName());
        // Each mode must have at least one option detail, or get(0) throws when the row is tapped.
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) during some layout changes.
        holder.itemView.setOnClickListener(view ->
                listener.makePayment(mode.getOptionDetail().get(0), holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return modes == null ? 0 : modes.size();
    }
}
