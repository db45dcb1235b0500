/*
 * Drives the EMI tenure section of a CheckoutFragment from LiveData, with the constructor's type
 * choosing the branch. Type 0 shows a tooltip built from a ToolTipModel at the fragment's tooltip
 * anchor, and type 1 toggles the progress layout. Type 2 either shows the EMI header and resets
 * the tenure picker's label, value and selected position, or hides the header. Any other type
 * shows an info String, or hides the info text on null. Types 0 and 2 call requireActivity or
 * requireContext, which throw IllegalStateException if the fragment is not attached when the value
 * arrives.
 */
package com.payu.ui.view.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.payu.ui.R;
import com.payu.ui.model.adapters.EmiTenuresAdapter;
import com.payu.ui.model.models.ToolTipModel;
import com.payu.ui.model.utils.ViewUtils;

public final class EmiTenureObserver implements Observer {
    public final CheckoutFragment fragment;
    public final int type;

    public EmiTenureObserver(CheckoutFragment checkoutFragment, int type) {
        this.type = type;
        this.fragment = checkoutFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CheckoutFragment checkoutFragment = this.fragment;
        switch (type) {
            case 0:
                ToolTipModel toolTipModel = (ToolTipModel) obj;
                // A null model shows no tooltip, and nothing else happens on this path.
                if (toolTipModel != null) {
                    ViewUtils.INSTANCE.showImageToolTip(checkoutFragment.requireActivity(), checkoutFragment.tooltipAnchor, null, toolTipModel);
                    return;
                }
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                // Progress layout visibility simply follows the Boolean, using GONE when false.
                if (bool.booleanValue()) {
                    View view = checkoutFragment.progressLayout;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                View view2 = checkoutFragment.progressLayout;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                    return;
                }
                return;
            case 2:
                Boolean bool2 = (Boolean) obj;
                if (bool2.booleanValue()) {
                    View view3 = checkoutFragment.emiHeader;
                    if (view3 != null) {
                        view3.setVisibility(View.VISIBLE);
                    }
                    EmiTenuresAdapter emiTenuresAdapter = checkoutFragment.tenuresAdapter;
                    if (emiTenuresAdapter != null) {
                        // Sets the selected position to -1, together with the prompt text, prompt
                        // colour and cleared value below, so the header reappears without any
                        // earlier tenure choice showing.
                        emiTenuresAdapter.setSelectedPosition(-1);
                    }
                    TextView textView = checkoutFragment.tenureLabel;
                    if (textView != null) {
                        textView.setText(checkoutFragment.requireContext().getText(R.string.payu_select_installment));
                    }
                    TextView textView2 = checkoutFragment.tenureLabel;
                    if (textView2 != null) {
                        // The label is recoloured with the payu_color_8f9dbd resource on each true
                        // value, with requireActivity serving as the Context for the colour
                        // lookup.
                        textView2.setTextColor(ContextCompat.getColor(checkoutFragment.requireActivity(), R.color.payu_color_8f9dbd));
                    }
                    TextView textView3 = checkoutFragment.tenureValue;
                    if (textView3 != null) {
                        textView3.setText(null);
                        return;
                    }
                    return;
                }
                // False hides only the header. The label, value and adapter position keep whatever
                // they held.
                View view4 = checkoutFragment.emiHeader;
                if (view4 != null) {
                    view4.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                String info = (String) obj;
                // Sets the text before making the view visible, so it appears with the new info
                // already in place.
                if (info != null) {
                    TextView textView4 = checkoutFragment.infoText;
                    if (textView4 != null) {
                        textView4.setText(info);
                    }
                    View view5 = checkoutFragment.infoText;
                    if (view5 != null) {
                        view5.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                // A null info hides infoText but leaves its previous text set.
                View view6 = checkoutFragment.infoText;
                if (view6 != null) {
                    view6.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }
}
