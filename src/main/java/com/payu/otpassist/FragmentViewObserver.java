/*
 * Shows or hides the saved options list from a Boolean LiveData. It uses GONE, not INVISIBLE, so a
 * hidden list gives up its space, and a null value fails on unboxing.
 */
package com.payu.otpassist;

import android.view.View;

import androidx.lifecycle.Observer;

import com.payu.ui.view.fragments.SavedOptionsFragment;

/** Type 5: the saved options list shows while any option is left. */
public final class FragmentViewObserver implements Observer {
    public final Object target;
    public final int type;

    public FragmentViewObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        ((SavedOptionsFragment) target).getRecyclerView().setVisibility((Boolean) obj ? View.VISIBLE : View.GONE);
    }
}
