// Stand-in: minified holder of the application context (c) that the Flutter plugins read.
package androidx.collection;

import android.content.Context;

public final class d {
    public static Context c;
}
