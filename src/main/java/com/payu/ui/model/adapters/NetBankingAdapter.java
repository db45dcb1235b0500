package com.payu.ui.model.adapters;

/** The net banking bank list; a filter run ends in a refresh of the list (refreshes counts them). */
public class NetBankingAdapter {
    public int refreshes;

    public void notifyDataSetChanged() {
        refreshes++;
    }
}
