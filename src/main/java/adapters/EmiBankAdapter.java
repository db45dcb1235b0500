/*
 * Shows each EmiBankItem as a row holding its name and a bank image. The image is fetched from
 * Constants2.baseUrl joined with the item's imagePath. Rows are recycled through a ViewHolder kept
 * in the view's tag. The constructor replaces the static ImageLoader, so the most recently built
 * adapter's loader serves every instance.
 */
package adapters;

import android.view.LayoutInflater;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.easebuzz.payment.kit.IdRes;
import com.easebuzz.payment.kit.ImageLoader;
import com.easebuzz.payment.kit.LayoutIds;
import com.easebuzz.payment.kit.PWECouponsActivity;

import datamodels.Constants2;
import datamodels.EmiBankItem;

import java.util.ArrayList;

public final class EmiBankAdapter extends ArrayAdapter<EmiBankItem> {
    public static ImageLoader imageLoader;
    public final Activity activity;
    public final ArrayList<EmiBankItem> items;

    public EmiBankAdapter(PWECouponsActivity activity, ArrayList<EmiBankItem> items) {
        super(activity, LayoutIds.pwe_item_emi_bank, items);
        this.activity = activity;
        this.items = items;
        imageLoader = new ImageLoader(activity);
    }

    @Override
    @NonNull
    public final View getView(int position, View view, @NonNull ViewGroup group) {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        ViewHolder holder;
        if (view == null) {
            // With a null root the attach flag has no effect, and the inflated row itself is
            // returned.
            view = layoutInflater.inflate(LayoutIds.pwe_item_emi_bank, null, true);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        TextView bankName = holder.bankName;
        bankName.setText(items.get(position).name);
        int placeholder = Constants2.emiBankPlaceholder;
        ImageView bankImage = holder.bankImage;
        // The placeholder is set first, so a recycled row never keeps the previous bank's image
        // while the new one loads. If the loader throws, the placeholder stays.
        bankImage.setImageResource(placeholder);
        try {
            String url = Constants2.baseUrl + items.get(position).imagePath;
            imageLoader.setImageToImageView(url, bankImage, placeholder);
        } catch (Exception ignored) {}
        return view;
    }

    /**
     * Caches the two child views, which are looked up once for each inflated row.
     */
    public static final class ViewHolder {
        public final ImageView bankImage;
        public final TextView bankName;

        public ViewHolder(View view) {
            bankImage = view.findViewById(IdRes.image_emi_bank);
            bankName = view.findViewById(IdRes.text_emi_bank_name);
        }
    }
}
