package com.payu.otpassist;

import androidx.lifecycle.Observer;

import com.payu.ui.view.fragments.SavedOptionsFragment;

/** Type 5: a saved option was deleted; its row goes from the list. */
public final class FragmentEventObserver implements Observer {
    public final Object target;
    public final int type;

    public FragmentEventObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        ((SavedOptionsFragment) target).getRecyclerView().getAdapter().notifyItemRemoved((Integer) obj);
    }
}
