/*
 * Lists saved payment modes by name. Each row's delete view reports the row's current position and
 * the mode's first option to SavedOptionsListener; ViewObserver supplies the SavedOptionsFragment
 * as that listener.
 */
package com.payu.ui.model.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentOption;
import com.payu.ui.PayuIds;
import com.payu.ui.PayuLayouts;
import com.payu.ui.model.adapters.viewholders.RowViewHolder;

import java.util.ArrayList;

/** The saved options, one row each with its name; a row's delete goes to the listener. */
public class SavedOptionsListAdapter extends RecyclerView.Adapter<RowViewHolder> {
    private final ArrayList<PaymentMode> list;
    private final SavedOptionsListener listener;

    public SavedOptionsListAdapter(ArrayList<PaymentMode> list, SavedOptionsListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout must contain both tvSavedOptionName and tvDeleteOption, or findViewById
        // returns null at bind.
        return new RowViewHolder(LayoutInflater.from(parent.getContext()).inflate(PayuLayouts.layout_saved_option_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        // The mode is captured per bind, so the option sent on delete is the one this row
        // currently shows.
        PaymentMode mode = list.get(position);
        ((TextView) holder.itemView.findViewById(PayuIds.tvSavedOptionName)).setText(mode.getName());
        // The row's position is read at the tap, so rows removed before it are accounted for.
        holder.itemView.findViewById(PayuIds.tvDeleteOption).setOnClickListener(view ->
                listener.onDeleteClicked(holder.getAdapterPosition(), mode.getOptionDetail().get(0)));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Gets the row's adapter position, so the callee can remove that row, and the option to
     * delete; get(0) requires every mode to have at least one option detail.
     */
    public interface SavedOptionsListener {
        void onDeleteClicked(int position, PaymentOption option);
    }
}
