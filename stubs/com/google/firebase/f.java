// Stand-in for Firebase's app object (minified f; Firebase is not served): its context, and the
// liveness check, which never fails here.
package com.google.firebase;

import android.content.Context;

public class f {
    public final Context a;

    public f(Context context) {
        this.a = context;
    }

    public void a() {
    }
}
