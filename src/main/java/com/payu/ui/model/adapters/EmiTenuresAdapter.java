/*
 * Binds a list of EMI plans to text rows. Each row shows the plan's months and amount, carries the
 * plan as its tag so the one shared click listener can tell which plan was tapped, and is drawn
 * selected when its position matches selectedPosition.
 */
package com.payu.ui.model.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.models.EMIOption;
import com.payu.base.models.PaymentOption;
import com.payu.ui.PayuLayouts;
import com.payu.ui.model.adapters.viewholders.RowViewHolder;
import com.payu.ui.PayuStrings;
import com.payu.ui.model.utils.Utils;

import java.util.ArrayList;

/**
 * The EMI plans, one row each, the chosen one selected; a row carries its plan as tag and hands
 * taps to the listener.
 */
public class EmiTenuresAdapter extends RecyclerView.Adapter<RowViewHolder> {
    private ArrayList<PaymentOption> list;
    private final View.OnClickListener listener;
    /**
     * An adapter position, not a plan. setList leaves it unchanged, so after a new list it marks
     * whatever row now sits at that index.
     */
    private int selectedPosition = -1;

    public EmiTenuresAdapter(ArrayList<PaymentOption> list, View.OnClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    public void setList(ArrayList<PaymentOption> list) {
        this.list = list;
        // Rows are rebuilt in full because the new list can differ in size and content.
        notifyDataSetChanged();
    }

    /** Marks the row of the plan chosen; -1 marks none. */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowViewHolder(LayoutInflater.from(parent.getContext()).inflate(PayuLayouts.layout_emi_tenure_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        // Every item must be an EMIOption: the list is typed as PaymentOption, but any other
        // subtype throws ClassCastException here.
        EMIOption plan = (EMIOption) list.get(position);
        TextView row = (TextView) holder.itemView;
        row.setText(row.getContext().getString(PayuStrings.payu_emi_plan, plan.months, Utils.getFormattedAmountValue(plan.emiValue)));
        row.setTag(plan);
        // Selection is recomputed at each bind, so the notifyDataSetChanged in setSelectedPosition
        // is what moves the highlight.
        row.setSelected(position == selectedPosition);
        row.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }
}
