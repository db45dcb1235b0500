/*
 * Looks up View's declared computeFitSystemWindows(Rect, Rect) by reflection once, when the class
 * loads, and also exposes an API-level flag and a layout-direction test.
 */
package androidx.appcompat.widget;

import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;

public final class l1 {
    /**
     * True on API 27 (O_MR1) and later.
     */
    public static final boolean b = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
    public static Method a;

    static {
        try {
            Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            a = declaredMethod;
            if (!declaredMethod.isAccessible()) {
                a.setAccessible(true);
            }
        } catch (NoSuchMethodException ignored) {
            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
        }
    }

    // True when the view is laid out right-to-left.
    public static boolean a(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
