// Stand-in for Play services' BiConsumer (minified b).
package com.google.android.gms.common.util;

public interface b {
    void a(Object first, Object second);
}
