// Stand-in for a merged callback of the SDK's checkout screen (minified h0, built with a kind); the body of the kind the code posts is not in the first commit.
package androidx.core.view;

import android.app.Activity;

public class h0 implements Runnable {
    public final Activity a;
    public final int b;

    public h0(Activity activity, int kind) {
        a = activity;
        b = kind;
    }

    @Override
    public void run() {
    }
}
