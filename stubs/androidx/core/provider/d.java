// Stand-in: minified androidx comparator (d, kind 4): orders error reports by timestamp, newest first.
package androidx.core.provider;

import java.util.Comparator;

public final class d implements Comparator<Object> {
    public d(int kind) {
    }

    @Override
    public int compare(Object o1, Object o2) {
        return ((com.facebook.internal.instrument.errorreport.a_2) o2).c.compareTo(((com.facebook.internal.instrument.errorreport.a_2) o1).c);
    }
}
