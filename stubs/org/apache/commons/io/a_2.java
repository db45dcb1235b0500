// Stand-in: IOUtils.closeQuietly under its minified name (a_2.a), handed on to commons-io.
package org.apache.commons.io;

import java.io.Closeable;

public final class a_2 {
    public static void a(Closeable closeable) {
        IOUtils.closeQuietly(closeable);
    }
}
