// Stand-in: androidx GridLayout under its minified members, over the framework GridLayout: alignment A, spec l(), layout params n with column spec b_3.
package androidx.gridlayout.widget;

import android.content.Context;

public class GridLayout extends android.widget.GridLayout {
    public static final Alignment A = FILL;

    public GridLayout(Context context) {
        super(context);
    }

    public static Spec l(int start, int size, Alignment alignment, float weight) {
        return spec(start, size, alignment, weight);
    }

    public static class n extends android.widget.GridLayout.LayoutParams {
        public Spec b_3;

        /** Applies the column spec b_3. */
        public void a() {
            if (b_3 != null) {
                columnSpec = b_3;
            }
        }
    }
}
