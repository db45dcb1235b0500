/*
 * Turns a list of BankOption entries into rows that show each bank's name and logo, in both the
 * closed and the dropdown view of a spinner or list. getView and getDropDownView both call
 * getBankView. getBankView inflates item_netbanking_child only for a fresh row and keeps the row's
 * two child views in a holder stored as the view's tag. Row 0 gets the platform search icon in
 * place of a remote logo.
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.easebuzz.payment.kit.IdRes;
import com.easebuzz.payment.kit.ImageLoader;
import com.easebuzz.payment.kit.LayoutIds;

import java.util.ArrayList;

import datamodels.BankOption;
import datamodels.Constants2;

public final class NetBankingChildAdapter extends ArrayAdapter {
    public final ArrayList<BankOption> banks;
    public final ImageLoader imageLoader;
    public final Activity activity;

    @Override
    public int getCount() {
        // The count comes from banks because the superclass was built without items.
        return this.banks.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the bank's name String, not the BankOption itself.
        return this.banks.get(i).name;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return getBankView(i, view);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return getBankView(i, view);
    }

    public final class NetBankingChildHolder {
        public TextView nameText;
        public ImageView logoView;
    }

    public View getBankView(int i, View view) {
        NetBankingChildHolder holder;
        if (view == null) {
            view = ((LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutIds.item_netbanking_child, null);
            holder = new NetBankingChildHolder();
            holder.nameText = view.findViewById(IdRes.netbaning_bank_name);
            holder.logoView = view.findViewById(IdRes.netbaning_bank_logo);
            view.setTag(holder);
        } else {
            holder = (NetBankingChildHolder) view.getTag();
        }
        holder.nameText.setText(this.banks.get(i).name);
        // Position 0 gets an empty URL with android's search icon as its fallback. Any other
        // position i loads baseUrl + banks[i].imagePath with the shared placeholder.
        if (i == 0) {
            this.imageLoader.setImageToImageView("", holder.logoView, android.R.drawable.ic_menu_search);
        } else {
            this.imageLoader.setImageToImageView(Constants2.baseUrl + this.banks.get(i).imagePath, holder.logoView, Constants2.placeholderImage);
        }
        return view;
    }

    /**
     * resource is passed only to the superclass. Rows are always inflated from item_netbanking_child.
     */
    public NetBankingChildAdapter(FragmentActivity activity, int resource, ArrayList<BankOption> banks) {
        super(activity, resource);
        this.imageLoader = new ImageLoader(activity);
        this.activity = activity;
        this.banks = banks;
    }
}
