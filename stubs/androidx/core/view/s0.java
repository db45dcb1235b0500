// Stand-in: minified androidx ViewCompat holder; only its shared view map is read.
package androidx.core.view;

import android.view.View;
import java.util.WeakHashMap;

public final class s0 {
    public static final WeakHashMap<View, b1> a = new WeakHashMap<>();
}
