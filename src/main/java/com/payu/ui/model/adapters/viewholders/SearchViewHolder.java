/*
 * Holds the bank search field. Every text change sends the whole current text to onQuery, and the
 * clear control empties the field, which sends the empty text through the same watcher.
 */
package com.payu.ui.model.adapters.viewholders;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.ui.ViewClickListener;
import com.payu.ui.R;

/** The search row: what is typed goes to onQuery; Clear empties it. */
public class SearchViewHolder extends RecyclerView.ViewHolder {
    private final EditText search;

    public SearchViewHolder(View itemView, Consumer<String> onQuery) {
        super(itemView);
        // The row layout must contain etBankSearch and tvClearSearch.
        search = itemView.findViewById(R.id.etBankSearch);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires after each edit, whether typed, pasted or cleared, so onQuery always
                // receives the full current text.
                onQuery.accept(s.toString());
            }
        });
        itemView.findViewById(R.id.tvClearSearch).setOnClickListener(new ViewClickListener(this, 3));
    }

    public static void onClearClick(SearchViewHolder holder, View view) {
        // Setting empty text fires afterTextChanged, so onQuery receives "" and the list shows
        // every bank again.
        holder.search.setText("");
    }
}
