/*
 * Draws a grid of PaymentOption2 cells, each with a name, a remote logo and a background that
 * marks the selected cell. getView reuses recycled cells through a PaymentOptionHolder kept as the
 * view's tag. It resets the logo to the placeholder before it requests the remote image. It then
 * compares the position with selectedPosition to choose between the selected and plain card
 * drawables. selectedPosition is public and only read here, so whoever changes it must refresh the
 * grid before the new highlight appears.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.easebuzz.payment.kit.DrawableIds;
import com.easebuzz.payment.kit.IdRes;
import com.easebuzz.payment.kit.ImageLoader;
import com.easebuzz.payment.kit.LayoutIds;

import java.util.ArrayList;

import datamodels.Constants2;
import datamodels.PaymentOption2;

public final class PaymentOptionAdapter2 extends ArrayAdapter<PaymentOption2> {
    public final Activity activity;
    public final ArrayList<PaymentOption2> items;
    public final ImageLoader imageLoader;
    /**
     * -1 matches no position, so no cell starts highlighted.
     */
    public int selectedPosition = -1;

    public final class PaymentOptionHolder {
        public final LinearLayout container;
        public final ImageView selectIcon;
        public final ImageView logoView;
        public final TextView nameText;

        public PaymentOptionHolder(View view) {
            this.selectIcon = view.findViewById(IdRes.img_select_image);
            this.nameText = view.findViewById(IdRes.text_payment_option);
            this.logoView = view.findViewById(IdRes.img_payment_option);
            this.container = view.findViewById(IdRes.linear_payment_option);
        }
    }

    public int getCount() {
        return this.items.size();
    }

    @NonNull
    public View getView(final int i, View view, @NonNull final ViewGroup viewGroup) {
        PaymentOptionHolder holder;
        LayoutInflater inflater = this.activity.getLayoutInflater();

        if (view == null) {
            // With a null root the attachToRoot flag has no effect, and the returned view is the
            // inflated cell itself.
            view = inflater.inflate(LayoutIds.pwe_item_grid_payment_option, null, true);
            holder = new PaymentOptionHolder(view);

            view.setTag(holder);
        } else {
            holder = (PaymentOptionHolder) view.getTag();
        }

        // Set the payment option display name
        holder.nameText.setText(this.items.get(i).name);

        // The placeholder is set first so that a recycled cell never keeps the previous item's
        // logo if the new load throws.
        holder.logoView.setImageResource(Constants2.placeholderImage);
        try {
            String imageUrl = Constants2.baseUrl + this.items.get(i).imagePath;
            this.imageLoader.setImageToImageView(imageUrl, holder.logoView, Constants2.placeholderImage);
        } catch (Exception e) {
            // Ignore failures; the placeholder image stays.
        }

        // Update the selection icon
        holder.selectIcon.setTag(i);

        // Every cell shows the select icon and carries its position as a tag; only the background
        // changes with selection.
        holder.selectIcon.setVisibility(View.VISIBLE);
        // Update the background based on selection state
        if (i == this.selectedPosition)
            holder.container.setBackground(this.activity.getResources().getDrawable(DrawableIds.pwe_selected_item_background));
        else
            holder.container.setBackground(this.activity.getResources().getDrawable(DrawableIds.pwe_custom_card_background));

        return view;
    }

    public PaymentOptionAdapter2(FragmentActivity activity, ArrayList<PaymentOption2> items) {
        // The same list goes to ArrayAdapter, so inherited lookups such as getItem read these
        // items too.
        super(activity, LayoutIds.pwe_item_grid_payment_option, items);
        this.activity = activity;
        this.items = items;
        this.imageLoader = new ImageLoader(activity);
    }
}
