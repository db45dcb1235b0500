// Plain stand-in for the custom browser's analytics (not in the first commit): the events logged, kept in order.
package com.payu.custombrowser.analytics;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class a_2 {
    public static final List<Object[]> events = new ArrayList<>();

    public static void a(Activity activity, String event, String category, HashMap values) {
        events.add(new Object[] {event, category, values});
    }
}
