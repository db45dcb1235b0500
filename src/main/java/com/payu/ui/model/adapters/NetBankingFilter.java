package com.payu.ui.model.adapters;

/** The bank filter of NetBankingAdapter; publishResults() publishes its results to the list. */
public final class NetBankingFilter {
    public static void publishResults(NetBankingAdapter adapter) {
        adapter.notifyDataSetChanged();
    }
}
