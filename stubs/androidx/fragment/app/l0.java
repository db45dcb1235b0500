// Stand-in: minified androidx FragmentTransition helper; c() sets the visibility of each view.
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public final class l0 {
    public static void c(int visibility, ArrayList views) {
        for (Object view : views) {
            ((View) view).setVisibility(visibility);
        }
    }
}
