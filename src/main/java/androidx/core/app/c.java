package androidx.core.app;

import android.content.Context;

// Shared callback holder (context, kind); the analytics service keeps one for its requests.
public final class c {
    public final Context context;
    public final int kind;

    public c(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
