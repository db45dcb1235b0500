/*
 * Updates one handler from a LiveData, with type choosing between a String label and a list of EMI
 * plans.
 */
package com.payu.otpassist;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.payu.ui.ColorResources;
import com.payu.ui.PayuStrings;
import com.payu.ui.view.fragments.handlers.CardMobileHandler;
import com.payu.ui.view.fragments.handlers.EmiInstallmentHandler;

import java.util.List;

/**
 * Type 2: the mobile number's label. Type 3: the EMI plans; with some, the installment row asks
 * for one, without any the tenure block is hidden.
 */
public final class LabelObserver implements Observer {
    public final Object target;
    public final int type;

    public LabelObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        if (type == 2) {
            ((CardMobileHandler) target).mobileLabel.setText((String) obj);
            // The return keeps a label update from falling into the plan branch below.
            return;
        }
        EmiInstallmentHandler handler = (EmiInstallmentHandler) target;
        // Null counts as no plans, so both null and an empty list hide the tenure block.
        boolean any = obj != null && !((List<?>) obj).isEmpty();
        if (handler.emiOptionsLayout != null) {
            handler.emiOptionsLayout.setVisibility(any ? View.VISIBLE : View.GONE);
        }
        // With plans, the row shows the select-installment prompt in grey, which ChangeObserver
        // turns black once a plan is chosen. With no plans, the text is left as it was.
        if (any && handler.selectedTenureText != null) {
            handler.selectedTenureText.setText(handler.activity.getString(PayuStrings.payu_select_installment));
            handler.selectedTenureText.setTextColor(
                    ContextCompat.getColor(handler.activity, ColorResources.payu_color_8f9dbd));
        }
    }
}
