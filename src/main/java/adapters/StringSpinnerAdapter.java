/*
 * Backs a spinner with a list of strings and uses position 0 as a title slot. When position 0 is
 * chosen, the closed spinner shows the title as a hint. The drop-down lists every string,
 * including item 0. Both views are built fresh on each call and ignore the recycled view, and each
 * item's id is its position.
 */
package adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.easebuzz.payment.kit.ColorRes;

import java.util.ArrayList;

public final class StringSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
    public final ArrayList<String> items;
    public final Context context;
    public final String title;

    public StringSpinnerAdapter(FragmentActivity context, ArrayList<String> items, String title) {
        this.items = items;
        this.context = context;
        this.title = title;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setPadding(4, 10, 4, 10);
        linearLayout.setGravity(Gravity.LEFT);
        TextView textView = new TextView(context);
        textView.setPadding(5, 4, 5, 4);
        textView.setTextSize(13.0f);
        // Drop-down rows get a fixed width of 230 pixels, except when title is exactly "Account
        // Type", in which case the text view wraps its content.
        if (!title.equals("Account Type")) {
            textView.setWidth(230);
        }
        textView.setText(items.get(i));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(context.getResources().getColor(ColorRes.pwe_text_color));
        linearLayout.addView(textView);
        return linearLayout;
    }

    @Override
    public final Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setPadding(4, 0, 4, 0);
        linearLayout.setGravity(Gravity.LEFT);
        TextView textView = new TextView(context);
        textView.setPadding(4, 6, 0, 6);
        textView.setTextSize(13.0f);
        // setWidth takes pixels, so 290 is a raw pixel width that does not scale with screen
        // density.
        textView.setWidth(290);
        if (i == 0) {
            // Item 0's own string is never shown in the closed spinner, because the title hint
            // takes its place.
            textView.setHint(title);
        } else {
            textView.setText(items.get(i));
        }
        textView.setHintTextColor(context.getResources().getColor(ColorRes.pwe_hint_color));
        textView.setTextColor(context.getResources().getColor(ColorRes.pwe_text_color));
        linearLayout.addView(textView);
        return linearLayout;
    }

    @Override
    public final long getItemId(int i) {
        // Ids are the positions themselves, so for example item 3 has id 3.
        return i;
    }
}
