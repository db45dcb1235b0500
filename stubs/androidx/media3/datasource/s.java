// Stand-in for a minified cross-process lock (s; no library holds the name): one process runs
// here, so taking and releasing it does nothing.
package androidx.media3.datasource;

import android.content.Context;

public class s {

    public static s a(Context context) {
        return new s();
    }

    public void c() {
    }
}
