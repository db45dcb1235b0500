// Plain stand-in for the SDK's saved-cards list adapter, which the first commit doesn't hold: one
// CVV field per saved card.
package com.cashfree.pg.ui.hidden.checkout.subview.savedcards;

import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;

import java.util.List;

/**
 * Each saved card gets a holder whose view is a bare EditText built from the parent's context;
 * binding a position leaves it untouched.
 */
public class SavedCardsAdapter extends RecyclerView.Adapter<SavedCardsAdapter.CardViewHolder> {
    public final SavedCardsListener listener;
    public final List<SavedCardsResponse.SavedCards> savedCards;

    public SavedCardsAdapter(SavedCardsListener listener, List<SavedCardsResponse.SavedCards> savedCards) {
        this.listener = listener;
        this.savedCards = savedCards;
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {
        public final SavedCardsAdapter this$0;
        public final EditText cvvInput;

        public CardViewHolder(SavedCardsAdapter adapter, EditText cvvInput) {
            super(cvvInput);
            this.this$0 = adapter;
            this.cvvInput = cvvInput;
        }
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardViewHolder(this, new EditText(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return savedCards.size();
    }
}
