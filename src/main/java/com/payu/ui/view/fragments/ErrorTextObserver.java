/*
 * Reflects two AccountTypeFragment LiveData streams in its views, with the constructor's type
 * choosing the branch. Type 0 takes an error String: a non-null value is shown in errorText in the
 * payu_color_de350b colour, and null hides errorText. Any other type takes a Boolean that shows or
 * hides the action layout.
 */
package com.payu.ui.view.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.payu.ui.R;

public final class ErrorTextObserver implements Observer {
    public final AccountTypeFragment fragment;
    public final int type;

    public ErrorTextObserver(AccountTypeFragment accountTypeFragment, int type) {
        this.type = type;
        this.fragment = accountTypeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AccountTypeFragment accountTypeFragment = this.fragment;
        switch (type) {
            case 0:
                String error = (String) obj;
                // Sets the text and colour before making the view visible, so it appears already
                // styled.
                if (error != null) {
                    TextView textView = accountTypeFragment.errorText;
                    if (textView != null) {
                        textView.setText(error);
                    }
                    TextView textView2 = accountTypeFragment.errorText;
                    if (textView2 != null) {
                        textView2.setTextColor(ContextCompat.getColor(accountTypeFragment.getContext(), R.color.payu_color_de350b));
                    }
                    View view = accountTypeFragment.errorText;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                // A null error hides the view with GONE but keeps its last text and colour.
                View view2 = accountTypeFragment.errorText;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                Boolean bool = (Boolean) obj;
                // The hidden state uses GONE rather than INVISIBLE, so the action layout gives up
                // its space while hidden.
                if (bool.booleanValue()) {
                    View view3 = accountTypeFragment.actionLayout;
                    if (view3 != null) {
                        view3.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                View view4 = accountTypeFragment.actionLayout;
                if (view4 != null) {
                    view4.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }
}
