// Plain stand-in for the SDK's pay-later subview, which the first commit doesn't hold: the fields
// that the click listeners read, set by whoever builds it.
package com.cashfree.pg.ui.hidden.checkout.subview.payment;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.hidden.checkout.subview.Toggler;
import com.google.android.material.textfield.TextInputLayout;

public class PayLaterSubview {
    public interface Listener {
    }

    public CFTheme theme;
    public TextInputLayout phoneInputLayout;
    public View payButton;
    public AppCompatEditText phoneInput;
    public Listener listener;
    public boolean saveMethod;
    public PaymentOption selectedOption;
    public boolean isExpanded;
    public Toggler toggler;
    public View optionsView;

    public void selectOption(PaymentOption option) {
        selectedOption = option;
    }
}
