/*
 * Binds a list of BankItem entries to a spinner and treats position 0 as a title slot. When
 * position 0 is chosen, the closed spinner shows the title as a hint. In the drop-down list, that
 * row shows the title in the hint color. getView builds a new LinearLayout with one TextView on
 * every call. getDropDownView reuses the pwe_custom_spinner_item row that is passed back to it.
 * Both methods read their colors through the activity given to the constructor.
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.easebuzz.payment.kit.ColorRes;
import com.easebuzz.payment.kit.IdRes;
import com.easebuzz.payment.kit.LayoutIds;

import datamodels.BankItem;

import java.util.ArrayList;

public final class BankSpinnerAdapter extends ArrayAdapter<BankItem> {
    public final String title;
    public final Activity activity;
    public final ArrayList<BankItem> items;

    public BankSpinnerAdapter(FragmentActivity activity, ArrayList<BankItem> items, String title) {
        super(activity, LayoutIds.pwe_custom_spinner_item, items);
        this.title = title;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getCount() {
        // The same list is handed to the superclass, so the count includes position 0, the title
        // slot.
        return items.size();
    }

    @Override
    public final View getDropDownView(int i, View view, @NonNull ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(LayoutIds.pwe_custom_spinner_item, viewGroup, false);
        }
        TextView textView = view.findViewById(IdRes.text_bank_name);
        BankItem item = getItem(i);
        // If getItem returns null, the row keeps whatever a recycled view last showed.
        if (item != null) {
            String bankName = item.bankName;
            Context context = this.activity;
            // Row 0 shows title in the hint color, aligned left. Other rows
            // set the text color explicitly so a recycled row loses the hint color.
            if (i == 0) {
                textView.setGravity(Gravity.LEFT);
                textView.setTextColor(context.getResources().getColor(ColorRes.pwe_hint_color));
                textView.setText(title);
            } else {
                textView.setTextColor(context.getResources().getColor(ColorRes.pwe_text_color));
                textView.setText(bankName);
            }
        }
        return view;
    }

    @Override
    @NonNull
    public final View getView(int i, View view, @NonNull ViewGroup viewGroup) {
        // A new view is built on every call, and the recycled view argument is ignored.
        Context context = this.activity;
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setPadding(4, 0, 4, 0);
        linearLayout.setGravity(Gravity.LEFT);
        TextView textView = new TextView(context);
        textView.setPadding(4, 6, 0, 6);
        textView.setTextSize(13.0f);
        if (i == 0) {
            // The title is set as a hint, so it takes the hint color set below, while bank names
            // take the text color.
            textView.setHint(title);
        } else {
            // Reads the list directly by index, so a position outside the list throws here.
            textView.setText(items.get(i).bankName);
        }
        textView.setHintTextColor(context.getResources().getColor(ColorRes.pwe_hint_color));
        textView.setTextColor(context.getResources().getColor(ColorRes.pwe_text_color));
        linearLayout.addView(textView);
        return linearLayout;
    }
}
