/*
 * Builds a flat list of rows from the current state, then maps each row to a view type. Every
 * setter and every search keystroke calls refresh(), which rebuilds the rows in this order:
 * search, top banks, matching banks, then add-new for UPI. Count, view type and bind all read from
 * that one list. setOfferUpdated is the only setter that does not refresh.
 */
package com.payu.ui.model.adapters;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.ui.PayuLayouts;
import com.payu.ui.R;
import com.payu.ui.model.adapters.viewholders.AddNewCardViewHolder;
import com.payu.ui.model.adapters.viewholders.BankItemViewHolder;
import com.payu.ui.model.adapters.viewholders.RowViewHolder;
import com.payu.ui.model.adapters.viewholders.SearchViewHolder;
import com.payu.ui.model.listeners.OnNetBankingAdapterListener;
import com.payu.ui.model.models.AdapterViewSections;
import com.payu.ui.model.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The bank / UPI app list: a search row, the top banks in one row, then the other banks matching
 * the search, marked where an offer applies; for UPI, a last row to pay with a new UPI ID.
 */
public class NetBankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * SEARCH and ADD_NEW are stored in rows as boxed Integers, and getItemViewType returns them as
     * they are, so all four values must stay distinct. TOP_BANKS is only ever returned, never
     * stored.
     */
    private static final int SEARCH = 0, TOP_BANKS = 1, BANK = 2, ADD_NEW = 3;
    private final PaymentType paymentType;
    private final OnNetBankingAdapterListener listener;
    /**
     * Rows hold mixed objects: Integer markers, PaymentOption banks, and the TopBanks section
     * object.
     */
    private final List<Object> rows = new ArrayList<>();
    private ArrayList<?> banks = new ArrayList<>();
    private ArrayList<?> offers = new ArrayList<>(), skuOffers = new ArrayList<>();
    private AdapterViewSections.TopBanks topBanks;
    /**
     * By default the top-banks row is shown and the search row is not hidden.
     */
    private boolean displayTopBanks = true, hideSearchView, offerUpdated;
    /**
     * Starts empty, so the first refresh lists every bank, since any name contains the empty
     * string.
     */
    private String query = "";

    public NetBankingAdapter(PaymentType paymentType, OnNetBankingAdapterListener listener) {
        this.paymentType = paymentType;
        this.listener = listener;
    }

    /** Empties the list, until the banks are set again. */
    public void setClearBankAdapter() {
        // Only the banks and the top-banks row go; the search row and the UPI add-new row are
        // kept.
        banks = new ArrayList<>();
        topBanks = null;
        refresh();
    }

    /** Whether the offers have changed since the banks were listed: rows show offers only once they have. */
    public void setOfferUpdated(Boolean offerUpdated) {
        // Does not refresh, so the offer marks change only on the next bind, for example after a
        // later setter call or scrolling.
        this.offerUpdated = offerUpdated;
    }

    public void setBankListData(ArrayList<?> banks) {
        this.banks = banks;
        refresh();
    }

    public void updateTopBanks(AdapterViewSections.TopBanks topBanks) {
        this.topBanks = topBanks;
        refresh();
    }

    public void setDisplayTopBanks(boolean displayTopBanks) {
        this.displayTopBanks = displayTopBanks;
        refresh();
    }

    /** The bank codes with an offer, and those with an offer on the merchant's items. */
    public void setOfferListData(ArrayList<?> offers) {
        this.offers = offers;
        refresh();
    }

    public void setSkuOfferListData(ArrayList<?> skuOffers) {
        this.skuOffers = skuOffers;
        refresh();
    }

    public void setHideSearchView(Boolean hideSearchView) {
        // A null value counts as false, so the search row is shown.
        this.hideSearchView = Boolean.TRUE.equals(hideSearchView);
        refresh();
    }

    private void refresh() {
        rows.clear();
        if (!hideSearchView) {
            rows.add(SEARCH);
        }
        if (displayTopBanks && topBanks != null) {
            rows.add(topBanks);
        }
        for (Object bank : banks) {
            // Both sides are lower-cased with Locale.ROOT, so a query of "hd" matches "HDFC Bank".
            // String.valueOf turns a null name into "null", which matches queries such as "nu".
            // Every item must be a PaymentOption.
            if (String.valueOf(((PaymentOption) bank).getBankName()).toLowerCase(Locale.ROOT).contains(query)) {
                rows.add(bank);
            }
        }
        // UPI always ends with the add-new row, even when no bank matches.
        if (paymentType == PaymentType.UPI) {
            rows.add(ADD_NEW);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object row = rows.get(position);
        // Integer markers give their own constant, banks give BANK, and anything else (the
        // TopBanks object) gives TOP_BANKS.
        return row instanceof Integer ? (Integer) row : row instanceof PaymentOption ? BANK : TOP_BANKS;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case SEARCH:
                // Each keystroke lower-cases the text into query and rebuilds the rows. The search
                // row is added again too, so the field stays in the list while typing.
                return new SearchViewHolder(inflater.inflate(R.layout.item_bank_search, parent, false), text -> {
                    query = text.toLowerCase(Locale.ROOT);
                    refresh();
                });
            case BANK:
                return new BankItemViewHolder(inflater.inflate(PayuLayouts.layout_emi_tenure_item, parent, false), listener);
            case ADD_NEW:
                return new AddNewCardViewHolder((TextView) inflater.inflate(PayuLayouts.layout_emi_tenure_item, parent, false), listener);
            default:
                // TOP_BANKS lands here: a bare LinearLayout, horizontal by default, whose children
                // are added at bind.
                return new RowViewHolder(new LinearLayout(parent.getContext()));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof PaymentOption) {
            // The offer mark needs offerUpdated and the bank code to appear in either list. A code
            // found only in skuOffers still counts.
            Object code = Utils.getOtherParam((PaymentOption) row, "bankCode");
            ((BankItemViewHolder) holder).bind((PaymentOption) row, offerUpdated && (offers.contains(code) || skuOffers.contains(code)));
        } else if (row instanceof AdapterViewSections.TopBanks) {
            LinearLayout topRow = (LinearLayout) holder.itemView;
            // A recycled holder still has the previous bind's children, which would otherwise be
            // shown twice.
            topRow.removeAllViews();
            for (Object bank : topBanks.getTopBankList()) {
                TextView item = (TextView) LayoutInflater.from(topRow.getContext()).inflate(PayuLayouts.layout_emi_tenure_item, topRow, false);
                // Zero width with weight 1 splits the row equally among the top banks; with four
                // banks, each gets a quarter.
                item.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                item.setText(((PaymentOption) bank).getBankName());
                // Compared by identity, so only the very object held as selectedBank is shown
                // bold, not an equal copy.
                item.setTypeface(null, bank == topBanks.getSelectedBank() ? Typeface.BOLD : Typeface.NORMAL);
                // Taps on top banks go to the section's own listener, not to the adapter's.
                item.setOnClickListener(v -> topBanks.getListener().onBankSelected((PaymentOption) bank));
                topRow.addView(item);
            }
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
