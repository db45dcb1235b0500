package androidx.fragment.app;

import android.content.ContentValues;

import com.cashfree.pg.cf_analytics.AnalyticsStore;
import com.cashfree.pg.cf_analytics.crash.UserException;

// Shared Runnable; the int field selects which body runs on the captured values.
public final class d implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public d(int kind, Object first, Object second, Object third) {
        a = kind;
        b = first;
        c = second;
        d = third;
    }

    @Override
    public final void run() {
        switch (a) {
            case 1: {
                // Stores the crash in the exception table, then runs the follow-up, if any.
                AnalyticsStore store = (AnalyticsStore) b;
                UserException exception = (UserException) c;
                ContentValues values = new ContentValues();
                values.put("_id", exception.id);
                values.put("exception_values", exception.exceptionValues);
                values.put("exception_level", exception.exceptionLevel);
                values.put("exception_culprit", exception.exceptionCulprit);
                values.put("timestamp", exception.timestamp);
                store.database.getWritableDatabase().insert("USER_EXCEPTION", null, values);
                if (d != null) {
                    ((Runnable) d).run();
                }
                break;
            }
            case 5: {
                // Sets a Crashlytics custom key on the core's controller.
                ((com.google.firebase.crashlytics.internal.common.v) b).h.i((String) c, (String) d);
                break;
            }
        }
    }
}
