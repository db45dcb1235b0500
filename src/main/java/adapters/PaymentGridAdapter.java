/*
 * Fills a grid with BankOption cells, each holding a name, a select image and an image. The image
 * is loaded from Constants2.baseUrl joined with the option's bankImg. The cell at selectedPosition
 * gets the selected background and all other cells get the plain card background. selectedPosition
 * starts at -1 and is only written from outside this class. Cells are recycled through a
 * ViewHolder stored in the view's tag. Each new adapter replaces the static ImageLoader.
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

import androidx.fragment.app.FragmentActivity;

import com.easebuzz.payment.kit.DrawableIds;
import com.easebuzz.payment.kit.IdRes;
import com.easebuzz.payment.kit.ImageLoader;
import com.easebuzz.payment.kit.LayoutIds;

import datamodels.BankOption;
import datamodels.Constants2;

import java.util.ArrayList;

public final class PaymentGridAdapter extends ArrayAdapter<BankOption> {
    public static ImageLoader imageLoader;
    public int selectedPosition = -1;
    public final Activity activity;
    public final ArrayList<BankOption> items;

    public PaymentGridAdapter(FragmentActivity activity, ArrayList<BankOption> items) {
        super(activity, LayoutIds.pwe_item_grid_payment_option, items);
        this.activity = activity;
        this.items = items;
        imageLoader = new ImageLoader(activity);
    }

    @Override
    public final View getView(int position, View view, ViewGroup group) {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        ViewHolder holder;
        if (view == null) {
            view = layoutInflater.inflate(LayoutIds.pwe_item_grid_payment_option, null, true);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        TextView title = holder.title;
        title.setText(items.get(position).name);
        int placeholder = Constants2.paymentOptionPlaceholder;
        ImageView optionImage = holder.optionImage;
        // The placeholder goes in before loading starts, so a recycled cell never shows the
        // previous option's image. If the loader throws, the placeholder remains.
        optionImage.setImageResource(placeholder);
        try {
            String url = Constants2.baseUrl + items.get(position).bankImg;
            PaymentGridAdapter.imageLoader.setImageToImageView(url, optionImage, placeholder);
        } catch (Exception ignored) {}
        // Tags the select image with its cell position, boxed as an Integer, so code holding that
        // view can recover which cell it belongs to.
        Integer tag = position;
        ImageView selectImage = holder.selectImage;
        selectImage.setTag(tag);
        // The select image is shown on every cell.
        selectImage.setVisibility(View.VISIBLE);
        View container = holder.container;
        // Both branches set a background, so a recycled cell never keeps the highlight from its
        // previous position. For example, with selectedPosition 2, only cell 2 gets the selected
        // background.
        if (position == selectedPosition) {
            container.setBackground(activity.getResources().getDrawable(DrawableIds.pwe_selected_item_background));
        } else {
            container.setBackground(activity.getResources().getDrawable(DrawableIds.pwe_custom_card_background));
        }
        return view;
    }

    /**
     * Holds the four child views of one grid cell, looked up once when the cell is inflated.
     */
    public static final class ViewHolder {
        public final ImageView selectImage;
        public final TextView title;
        public final ImageView optionImage;
        public final LinearLayout container;

        public ViewHolder(View view) {
            selectImage = view.findViewById(IdRes.img_select_image);
            title = view.findViewById(IdRes.text_payment_option);
            optionImage = view.findViewById(IdRes.img_payment_option);
            container = view.findViewById(IdRes.linear_payment_option);
        }
    }
}
