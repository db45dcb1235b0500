/*
 * Enables the sheet's proceed button while the checkbox is checked and disables it when unchecked.
 * If the sheet has no proceed button yet, the change is ignored.
 */
package com.payu.ui.view.customViews;

import android.widget.Button;
import android.widget.CompoundButton;

import com.payu.ui.model.utils.ViewUtils;

public final class EnableButtonOnCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ContactInputSheet.SheetListener owner;

    public EnableButtonOnCheckListener(ContactInputSheet.SheetListener sheetListener) {
        this.owner = sheetListener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Button button = owner.proceedButton;
        if (button != null) {
            if (isChecked) {
                ViewUtils.INSTANCE.enableView(button);
            } else {
                ViewUtils.INSTANCE.disableView(button);
            }
        }
    }
}
