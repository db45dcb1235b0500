package com.payu.otpassist;

import androidx.lifecycle.Observer;

import com.payu.ui.view.fragments.SavedOptionsFragment;
import com.payu.ui.viewmodel.Event;

/** Type 6: the last saved option is gone, so the screen is left as by back. */
public final class FragmentDataObserver implements Observer {
    public final Object target;
    public final int type;

    public FragmentDataObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        if (((Event<?>) obj).getContentIfNotHandled() != null) {
            ((SavedOptionsFragment) target).requireActivity().onBackPressed();
        }
    }
}
