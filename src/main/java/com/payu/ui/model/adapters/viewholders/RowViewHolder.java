package com.payu.ui.model.adapters.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row that its adapter fills at each bind. */
public class RowViewHolder extends RecyclerView.ViewHolder {
    public RowViewHolder(View itemView) {
        super(itemView);
    }
}
