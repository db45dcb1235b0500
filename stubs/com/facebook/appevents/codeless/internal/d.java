// Stand-in: Facebook sensitive-view check (minified d): password fields are sensitive.
package com.facebook.appevents.codeless.internal;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

public final class d {
    public static boolean b(View view) {
        return view instanceof TextView
                && (((TextView) view).getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) == InputType.TYPE_TEXT_VARIATION_PASSWORD;
    }
}
