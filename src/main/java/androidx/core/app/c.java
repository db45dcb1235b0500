package androidx.core.app;

import android.content.Context;

// Shared callback holder (context, kind); the analytics service keeps one for its requests.
public final class c {
    public final Context a;
    public final int b;

    public c(Context context, int kind) {
        a = context;
        b = kind;
    }
}
