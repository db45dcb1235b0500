/*
 * Shows payment options as rows, each with an image, a title and a note. A tapped row is reported
 * to the listener only on a NORMAL device type. getView reads the items list directly instead of
 * going through getItem. Each bind sets a new click listener that holds that bind's position, so a
 * recycled row reports the option it now shows.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.easebuzz.payment.kit.DeviceInfo;
import com.easebuzz.payment.kit.IdRes;
import com.easebuzz.payment.kit.LayoutIds;
import com.easebuzz.payment.kit.PaymentOptionListener;

import datamodels.PaymentOptionItem;
import listeners.PaymentOptionCallback;

import java.util.ArrayList;

public final class PaymentOptionAdapter extends ArrayAdapter<PaymentOptionItem> {
    /**
     * Holds the holder of the row bound most recently, and is overwritten on every getView call.
     */
    public ViewHolder holder;
    public PaymentOptionCallback listener;
    public final Context context;
    public ArrayList<PaymentOptionItem> items;
    public final DeviceInfo deviceInfo;

    public PaymentOptionAdapter(FragmentActivity activity, ArrayList<PaymentOptionItem> items, DeviceInfo deviceInfo) {
        // No list goes to the superclass, so its own list stays empty and getCount is overridden
        // to count items instead.
        super(activity, android.R.layout.simple_expandable_list_item_1);
        context = activity;
        this.items = items;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final int getCount() {
        // Counts the list given to the constructor. Replacing items changes the count, but the
        // list is only redrawn when notifyDataSetChanged is called.
        return items.size();
    }

    @Override
    @NonNull
    public final View getView(int position, View view, @NonNull ViewGroup group) {
        if (view == null) {
            // The holder is built field by field and its lookups happen only when a row is
            // inflated. Recycled rows reuse the tagged holder.
            view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(LayoutIds.pwe_item_payment_option, null);
            ViewHolder newHolder = new ViewHolder();
            newHolder.root = view.findViewById(IdRes.linear_root_layout_option);
            newHolder.image = view.findViewById(IdRes.image_payment_option);
            newHolder.title = view.findViewById(IdRes.text_payment_option);
            newHolder.note = view.findViewById(IdRes.text_payment_option_note);
            view.setTag(newHolder);
        }
        holder = (ViewHolder) view.getTag();
        // imgPath is used as a drawable resource id. selectedValue becomes the title text and
        // flagSelected becomes the note text.
        holder.image.setImageResource(items.get(position).imgPath);
        holder.title.setText(items.get(position).selectedValue);
        holder.note.setText(items.get(position).flagSelected);
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                PaymentOptionAdapter adapter = PaymentOptionAdapter.this;
                // On other device types the tap does nothing. The listener is cast to
                // PaymentOptionListener, so any other callback type throws at this point.
                if (adapter.deviceInfo.getPWEDeviceType().equals("NORMAL")) {
                    PaymentOptionCallback callback = adapter.listener;
                    ArrayList<PaymentOptionItem> options = adapter.items;
                    int index = position;
                    PaymentOptionItem item = options.get(index);
                    ((PaymentOptionListener) callback).selectPaymentOption(item, index);
                }
            }
        });
        return view;
    }

    public final class ViewHolder {
        public LinearLayout root;
        public ImageView image;
        public TextView title;
        public TextView note;
    }
}
