package com.payu.ui.model.adapters;

/** The bank filter of NetBankingAdapter; a() publishes its results to the list. */
public final class NetBankingAdapter$getFilter$1 {
    public static void a(NetBankingAdapter adapter) {
        adapter.notifyDataSetChanged();
    }
}
