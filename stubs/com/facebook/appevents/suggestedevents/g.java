// Plain stand-in for the Facebook SDK's suggested events (minified g): the events predicted (a_2.c), kept here.
package com.facebook.appevents.suggestedevents;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class g {
    public static final HashSet<String> e = new HashSet<>();

    public static final class a_2 {
        /** Predicts the event of a clicked view with text, on the named screen. */
        public static void b(android.view.View view, android.view.View root, String activityName) {
            c(activityName, com.facebook.appevents.suggestedevents.c.d(view), null);
        }

        public static final List<String[]> predicted = new ArrayList<>();

        public static void c(String pathId, String text, float[] features) {
            predicted.add(new String[] {pathId, text});
        }
    }
}
