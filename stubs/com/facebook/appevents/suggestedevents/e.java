// Plain stand-in: Facebook view observer (minified e) of an activity a; d holds the observers.
package com.facebook.appevents.suggestedevents;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class e {
    public static final HashMap d = new HashMap();
    public final WeakReference<Activity> a;

    public e(Activity activity) {
        a = new WeakReference<>(activity);
    }
}
