// Stand-in: ShortcutManagerCompat.setDynamicShortcuts under its minified name (u.d), handed on to the real one.
package androidx.core.content.pm;

import android.content.Context;

import java.util.List;

public final class u {
    public static boolean d(Context context, List<ShortcutInfoCompat> shortcuts) {
        return ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts);
    }
}
