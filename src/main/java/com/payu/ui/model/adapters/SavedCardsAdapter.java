/*
 * Shows one row per saved card, with the alias as its text. The list is only replaced through
 * setSavedCardsList.
 */
package com.payu.ui.model.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.models.PaymentOption;
import com.payu.base.models.SavedCardOption;
import com.payu.ui.PayuLayouts;
import com.payu.ui.model.adapters.viewholders.RowViewHolder;

import java.util.ArrayList;

/** The user's saved cards, one row each showing the card's alias. */
public class SavedCardsAdapter extends RecyclerView.Adapter<RowViewHolder> {
    private ArrayList<PaymentOption> savedCards;

    public void setSavedCardsList(ArrayList<PaymentOption> savedCards) {
        // Does not notify the adapter, so rows change only when the caller notifies or the list is
        // next laid out.
        this.savedCards = savedCards;
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowViewHolder(LayoutInflater.from(parent.getContext()).inflate(PayuLayouts.layout_emi_tenure_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        PaymentOption card = savedCards.get(position);
        ((TextView) holder.itemView).setText(card instanceof SavedCardOption ? ((SavedCardOption) card).getCardAlias() : null);
    }

    @Override
    public int getItemCount() {
        // A null or unset list counts as zero rows.
        return savedCards == null ? 0 : savedCards.size();
    }
}
