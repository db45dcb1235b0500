// Stand-in for the zxing Android app's inactivity timer (minified g; only zxing's core is served):
// its handler, its finish callback and its two flags.
package com.google.zxing.client.android;

import android.os.Handler;

public class g {
    public boolean c;
    public boolean f;
    public final Handler d;
    public final Runnable e;

    public g(Handler handler, Runnable onInactive) {
        this.d = handler;
        this.e = onInactive;
    }

    public static class a_2 {
        public final g this$0;

        public a_2(g timer) {
            this.this$0 = timer;
        }
    }
}
