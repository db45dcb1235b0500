package com.payu.ui.view.customViews;

import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.util.regex.Pattern;

/** The sheet asking for a contact, a phone number or an e-mail, with the user's consent. */
public final class ContactInputSheet {
    /**
     * The sheet's views and what was typed in them: primaryText while the first input shows,
     * secondaryText for the other.
     */
    public static class SheetListener {
        public EditText inputField;
        public View confirmView;
        public Button proceedButton;
        public Pattern emailPattern = Patterns.EMAIL_ADDRESS;
        public boolean primaryInput = true;
        public String primaryText;
        public String secondaryText;
    }
}
