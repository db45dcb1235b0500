// Stand-in: Facebook app events utility (minified f): the root view of an activity.
package com.facebook.appevents.internal;

import android.app.Activity;
import android.view.View;

public final class f {
    public static int a;

    public static View b(Activity activity) {
        return activity == null || activity.getWindow() == null ? null : activity.getWindow().getDecorView().getRootView();
    }
}
