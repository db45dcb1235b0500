package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.easebuzz.payment.kit.DeviceInfo;
import com.easebuzz.payment.kit.DrawableIds;
import com.easebuzz.payment.kit.IdRes;
import com.easebuzz.payment.kit.ImageLoader;
import com.easebuzz.payment.kit.LayoutIds;
import com.easebuzz.payment.kit.UpiSelectionCallback;

import java.util.ArrayList;

import datamodels.Constants2;
import datamodels.UpiOption;
import listeners.UpiOptionListener;

/**
 * Grid adapter for UPI options. The chosen option is kept as a code in selectedCode, which
 * survives view recycling and from which getView draws each cell, and as the view last clicked in
 * selectedView.
 */
public final class UpiOptionAdapter extends ArrayAdapter<UpiOption> {
    public final Activity activity;
    public final ArrayList<UpiOption> items;
    public final ImageLoader imageLoader;
    public View selectedView = null;
    public final DeviceInfo deviceInfo;
    public String selectedCode = "";

    public UpiOptionListener selectionListener = null;

    public static final class UpiOptionHolder {

        public final LinearLayout container;
        public final ImageView selectIcon;
        public final ImageView logoView;
        public final TextView nameText;

        public UpiOptionHolder(View view) {
            this.container = view.findViewById(IdRes.linear_upi_option_root);
            this.selectIcon = view.findViewById(IdRes.img_select_upi); // Select icon image.
            this.logoView = view.findViewById(IdRes.img_upi_option); // Option logo image.
            this.nameText = view.findViewById(IdRes.text_upi_option_display_name);
        }

    }

    public UpiOptionAdapter(FragmentActivity activity, ArrayList<UpiOption> items, DeviceInfo deviceInfo) {
        super(activity, LayoutIds.pwe_item_grid_upi_option, items);
        this.activity = activity;
        this.items = items;
        this.imageLoader = new ImageLoader(activity);
        this.deviceInfo = deviceInfo;
    }

    /**
     * selectionListener must be set to an object that implements UpiSelectionCallback before a
     * row is clicked. If it is null, this throws NullPointerException; if it is
     * some other type, it throws ClassCastException.
     */
    public void selectOption(View view, int selectedPosition) {
        ((UpiSelectionCallback) this.selectionListener).selectUPIOption(this.items.get(selectedPosition), selectedPosition);

        // Reset the previously selected view, if any.
        if (this.selectedView != null)
            this.selectedView.setBackground(activity.getResources().getDrawable(DrawableIds.pwe_custom_card_background));

        // Update the selected view.
        view.setBackground(activity.getResources().getDrawable(DrawableIds.pwe_selected_item_background));
        // The view is kept so the next selection can repaint it with the plain card background.
        this.selectedView = view;
    }

    public void setSelectedCode(String selectCode) {
        this.selectedCode = selectCode;
        // Redraws every row, so the row whose code now matches is repainted through getView.
        notifyDataSetChanged();
    }


    /*
     * Returns a new View that displays the data for the specified position in the adapter's data set, utilizing convertView if possible to avoid creating new Views.
     * This method ensures optimal memory usage and improved performance in ListView, GridView, and similar adapter-backed views.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        UpiOptionHolder holder;
        LayoutInflater inflater = activity.getLayoutInflater();

        // Determine whether to create a new view or update an existing one.
        if (convertView == null) {
            // Inflate a new view from the layout resource if convertView is null.
            convertView = inflater.inflate(LayoutIds.pwe_item_grid_upi_option, null, true);

            holder = new UpiOptionHolder(convertView);

            convertView.setTag(holder);
        } else
            // Use the existing view if convertView is not null.
            holder = (UpiOptionHolder) convertView.getTag();

        // Reset selection icon in the holder instance.
        holder.selectIcon.setImageResource(Constants2.selectImage);
        // The icon is reset on every bind because a recycled view still carries the state of its
        // previous row.
        holder.selectIcon.setVisibility(View.INVISIBLE);

        // Load option image using the ImageLoader.
        holder.logoView.setImageResource(Constants2.placeholderImage);
        try {
            // imagePath is appended to the base URL. Any failure while loading leaves the
            // placeholder that was set just above.
            String imageUrl = Constants2.baseUrl + items.get(position).imagePath;
            imageLoader.setImageToImageView(imageUrl, holder.logoView, Constants2.placeholderImage);
        } catch (Exception e) {
            // Ignore failures; the placeholder image stays.
        }

        // Set and display the name of the option.
        if (items.get(position).showName) {
            holder.nameText.setVisibility(View.VISIBLE);
            holder.nameText.setText(items.get(position).displayName);
        } else
            holder.nameText.setVisibility(View.INVISIBLE);

        // Set background based on whether the item is selected or not
        if (items.get(position).code.equals(selectedCode))
            holder.container.setBackground(activity.getResources().getDrawable(DrawableIds.pwe_selected_item_background));
        else
            holder.container.setBackground(activity.getResources().getDrawable(DrawableIds.pwe_custom_card_background));

        // A new listener on every bind captures the current position, so a recycled view reports
        // the row it now shows.
        holder.container.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Clicks do nothing unless the device type is exactly "NORMAL".
                if (!deviceInfo.getPWEDeviceType().equals("NORMAL")) {
                    return;
                }
                // The list redraws every cell from the new code; the clicked view is painted at once.
                setSelectedCode(items.get(position).code);
                selectOption(view, position);
            }
        });
        return convertView;
    }

}
