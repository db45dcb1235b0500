// Stand-in for material's minified password-toggle icon delegate (u): the field it toggles, and
// the icon refresh, which has no icon to redraw here.
package com.google.android.material.textfield;

import android.widget.EditText;

public class u {
    public EditText f_3;

    public u(EditText editText) {
        this.f_3 = editText;
    }

    public void q() {
    }
}
