/*
 * Routes one observed change to one screen widget. The int type decides both how target is cast
 * and what the changed value means, so a single class serves several observers.
 */
package com.payu.ui;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.models.PaymentMode;
import com.payu.ui.model.adapters.SavedOptionsListAdapter;
import com.payu.ui.view.fragments.SavedOptionsFragment;
import com.payu.ui.view.fragments.handlers.EmiInstallmentHandler;

import java.util.ArrayList;
import com.payu.ui.view.fragments.handlers.PanInputHandler;

/**
 * Type 2: the PAN label's colour resource. Type 3: a plan is chosen, so the installment hint goes.
 * Type 6: the saved options, listed with the fragment as the listener of their delete taps.
 */
public final class ViewObserver implements Observer {
    public final Object target;
    public final int type;

    public ViewObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        if (type == 2) {
            PanInputHandler handler = (PanInputHandler) target;
            if (handler.panHintText != null) {
                // Here obj must be an Integer colour resource id, which ContextCompat resolves
                // against the label's own context; a null obj throws when it is unboxed.
                handler.panHintText.setTextColor(ContextCompat.getColor(handler.panHintText.getContext(), (Integer) obj));
            }
        } else if (type == 6) {
            SavedOptionsFragment fragment = (SavedOptionsFragment) target;
            RecyclerView list = fragment.getRecyclerView();
            // A new layout manager and a new adapter are set on every change, so each emission
            // rebuilds the whole saved-options list instead of updating single rows.
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            list.setAdapter(new SavedOptionsListAdapter((ArrayList<PaymentMode>) obj, fragment));
        } else {
            // Every type other than 2 and 6 reaches this branch, not only 3. The changed value is
            // ignored here; the only effect is to hide the hint.
            EmiInstallmentHandler handler = (EmiInstallmentHandler) target;
            if (handler.installmentHintText != null) {
                handler.installmentHintText.setVisibility(View.GONE);
            }
        }
    }
}
