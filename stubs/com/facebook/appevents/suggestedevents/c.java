// Stand-in: Facebook view helper (minified c): the clickable views under a root, a view's text.
package com.facebook.appevents.suggestedevents;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class c {
    public static List<View> a(View root) {
        List<View> views = new ArrayList<>();
        if (root.isClickable()) views.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views.addAll(a(((ViewGroup) root).getChildAt(i)));
            }
        }
        return views;
    }

    public static String d(View view) {
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }
}
