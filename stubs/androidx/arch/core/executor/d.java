// Stand-in: minified androidx default task executor; its lock and the lazily made main handler.
package androidx.arch.core.executor;

import android.os.Handler;
import android.os.Looper;

public final class d {
    public final Object c = new Object();
    public volatile Handler e;

    public static Handler F(Looper looper) {
        return Handler.createAsync(looper);
    }
}
