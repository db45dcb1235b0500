/*
 * Applies card-form LiveData updates to a CheckoutFragment, and the type fixed at construction
 * decides which update onChanged performs and what the value is cast to. Type 0 stores a Double
 * amount on the fragment. Type 1 writes a String card category into the CardBinInfo of the view
 * model's PaymentOption, first creating an empty CardBinInfo if there is none. Type 2 shows or
 * hides the save-card group and resets its toggle, and any other type shows the card-type label
 * with its text or hides it. View and model references are null-checked, so an update that arrives
 * before a view is bound skips that view.
 */
package com.payu.ui.view.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import com.payu.base.models.CardBinInfo;
import com.payu.base.models.PaymentOption;
import com.payu.ui.viewmodel.CardInfoViewModel;

public final class CardFormObserver implements Observer {
    public final CheckoutFragment fragment;
    public final int type;

    public CardFormObserver(CheckoutFragment checkoutFragment, int type) {
        this.type = type;
        this.fragment = checkoutFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CardBinInfo cardBinInfo;
        CheckoutFragment checkoutFragment = this.fragment;
        switch (type) {
            case 0:
                checkoutFragment.amount = (Double) obj;
                return;
            case 1:
                String category = (String) obj;
                // A null category leaves any existing CardBinInfo untouched and creates nothing.
                if (category != null) {
                    CardInfoViewModel cardInfoViewModel = checkoutFragment.paymentViewModel;
                    CardBinInfo cardBinInfo2 = null;
                    if (cardInfoViewModel != null) {
                        PaymentOption paymentOption = cardInfoViewModel.paymentOption;
                        if (paymentOption != null) {
                            cardBinInfo2 = paymentOption.getCardBinInfo();
                        }
                    }
                    // Creates a blank CardBinInfo so the category has somewhere to go. If the view
                    // model or its PaymentOption is null, nothing is created and the lookup below
                    // also yields null.
                    if (cardBinInfo2 == null) {
                        CardInfoViewModel cardInfoViewModel2 = checkoutFragment.paymentViewModel;
                        PaymentOption paymentOption2 = cardInfoViewModel2 == null ? null : cardInfoViewModel2.paymentOption;
                        if (paymentOption2 != null) {
                            paymentOption2.setCardBinInfo(new CardBinInfo());
                        }
                    }
                    // Reads the CardBinInfo again instead of reusing cardBinInfo2, so an instance
                    // just created above is the one that gets the category.
                    CardInfoViewModel cardInfoViewModel3 = checkoutFragment.paymentViewModel;
                    if (cardInfoViewModel3 != null) {
                        cardBinInfo = null;
                        PaymentOption paymentOption3 = cardInfoViewModel3.paymentOption;
                        if (paymentOption3 != null) {
                            cardBinInfo = paymentOption3.getCardBinInfo();
                        }
                    } else {
                        cardBinInfo = null;
                    }
                    if (cardBinInfo != null) {
                        cardBinInfo.setCardCategory(category);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Boolean bool = (Boolean) obj;
                // True shows the save-card controls. False hides them with GONE, so they take no
                // layout space.
                if (bool.booleanValue()) {
                    Group group = checkoutFragment.saveCardGroup;
                    if (group != null) {
                        group.setVisibility(View.VISIBLE);
                    }
                } else {
                    Group group2 = checkoutFragment.saveCardGroup;
                    if (group2 != null) {
                        group2.setVisibility(View.GONE);
                    }
                }
                // Runs after either branch, so every emission, true or false, leaves the save-card
                // toggle unchecked.
                SwitchCompat switchCompat = checkoutFragment.saveCardToggle;
                if (switchCompat != null) {
                    switchCompat.setChecked(false);
                    return;
                }
                return;
            default:
                String cardType = (String) obj;
                // A non-null type both shows the layout and sets the text. Null hides only the
                // layout and leaves the old text in cardTypeText.
                if (cardType != null) {
                    View view = checkoutFragment.cardTypeLayout;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    TextView textView = checkoutFragment.cardTypeText;
                    if (textView != null) {
                        textView.setText(cardType);
                        return;
                    }
                    return;
                }
                View view2 = checkoutFragment.cardTypeLayout;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }
}
