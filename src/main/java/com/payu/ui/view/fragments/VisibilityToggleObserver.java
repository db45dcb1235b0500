/*
 * Toggles views of a DetailsFragment from Boolean LiveData, with the constructor's type choosing
 * the branch. Type 0 hides hideView on true and shows it on false, unless the fragment is both
 * locked and ready. Any other type sets detailsView and toggleView together: true hides both, and
 * false shows both.
 */
package com.payu.ui.view.fragments;

import android.view.View;

import androidx.lifecycle.Observer;

public final class VisibilityToggleObserver implements Observer {
    public final DetailsFragment fragment;
    public final int type;

    public VisibilityToggleObserver(DetailsFragment detailsFragment, int type) {
        this.type = type;
        this.fragment = detailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DetailsFragment detailsFragment = this.fragment;
        switch (type) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Both flags must be true for the value to be ignored. For example, with isLocked
                // true and isReady false, hideView is still updated.
                if (detailsFragment.isLocked && detailsFragment.isReady) {
                    return;
                }
                if (bool.booleanValue()) {
                    View view = detailsFragment.hideView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                View view2 = detailsFragment.hideView;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                View view3 = detailsFragment.detailsView;
                if (view3 != null) {
                    // This condition and the one for toggleView are written differently but
                    // produce the same visibility, so the two views always match.
                    view3.setVisibility(bool2.booleanValue() ? View.GONE : View.VISIBLE);
                }
                View view4 = detailsFragment.toggleView;
                if (view4 == null) {
                    return;
                }
                view4.setVisibility(!bool2.booleanValue() ? View.VISIBLE : View.GONE);
                return;
        }
    }
}
