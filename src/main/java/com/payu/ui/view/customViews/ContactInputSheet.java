package com.payu.ui.view.customViews;

import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.payu.ui.R;
import com.payu.ui.model.widgets.RoundedCornerBottomSheet;

import java.util.regex.Pattern;

/** The sheet asking for a contact, a phone number or an e-mail, with the user's consent. */
public final class ContactInputSheet {
    /**
     * The sheet's views and what was typed in them: primaryText while the first input shows,
     * secondaryText for the other. Confirm follows the input's check, Proceed the consent box.
     */
    public static class SheetListener implements RoundedCornerBottomSheet.OnBottomSheetListener {
        public EditText inputField;
        public View confirmView;
        public Button proceedButton;
        public Pattern emailPattern = Patterns.EMAIL_ADDRESS;
        public boolean primaryInput = true;
        public String primaryText;
        public String secondaryText;

        @Override
        public void getInflatedView(View view, RoundedCornerBottomSheet sheet) {
            inputField = view.findViewById(R.id.etContact);
            confirmView = view.findViewById(R.id.btnContactConfirm);
            proceedButton = view.findViewById(R.id.btnContactProceed);
            inputField.addTextChangedListener(new InputValidationWatcher(this));
            ((CompoundButton) view.findViewById(R.id.cbContactConsent)).setOnCheckedChangeListener(new EnableButtonOnCheckListener(this));
        }

        @Override
        public void bottomSheetAttach() {
        }

        @Override
        public void bottomSheetDetach() {
        }

        @Override
        public void handleBottomSheetClose() {
        }
    }
}
