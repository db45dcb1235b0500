/*
 * After each edit, decides whether the contact sheet's confirm view is enabled. It then stores the
 * field's text into the primary or secondary slot of the shared sheet listener.
 */
package com.payu.ui.view.customViews;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.payu.ui.model.utils.ViewUtils;

import java.util.regex.Pattern;

public final class InputValidationWatcher implements TextWatcher {
    public final ContactInputSheet.SheetListener owner;

    public InputValidationWatcher(ContactInputSheet.SheetListener sheetListener) {
        this.owner = sheetListener;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ContactInputSheet.SheetListener listener = owner;
        TextView textView = listener.inputField;
        // A number field needs at least 10 characters, so "98765" (5 characters) disables confirm.
        // Only an input type exactly equal to TYPE_CLASS_NUMBER counts as a number field here.
        if (textView.getInputType() != InputType.TYPE_CLASS_NUMBER || String.valueOf(editable).length() >= 10) {
            textView = listener.inputField;
            // An email field enables confirm only when its whole text matches emailPattern. Any
            // other input type that gets this far is enabled.
            if (textView.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {
                Pattern pattern = listener.emailPattern;
                EditText editText = listener.inputField;
                if (!pattern.matcher(editText.getText().toString()).matches()) {
                    ViewUtils.INSTANCE.disableView(listener.confirmView);
                } else {
                    ViewUtils.INSTANCE.enableView(listener.confirmView);
                }
            } else {
                ViewUtils.INSTANCE.enableView(listener.confirmView);
            }
        } else {
            ViewUtils.INSTANCE.disableView(listener.confirmView);
        }
        EditText editText = listener.inputField;
        // The text is stored whatever the validation outcome, and primaryInput decides which of
        // the two slots this edit overwrites.
        if (listener.primaryInput) {
            listener.primaryText = editText.getText().toString();
        } else {
            listener.secondaryText = editText.getText().toString();
        }
    }
}
