// Stand-in: minified androidx NotificationManagerCompat: the notification service (b_3) and the
// notifications-enabled check.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

public final class c0 {
    public final NotificationManager b_3;

    public c0(Context context) {
        b_3 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static final class a_2 {
        public static boolean a(NotificationManager manager) {
            return manager.areNotificationsEnabled();
        }
    }
}
