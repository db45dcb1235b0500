// Stand-in for media3's listener set (minified name l): the two event shapes sent to its listeners.
package androidx.media3.common.util;

public final class l {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b {
        void c(Object listener, androidx.media3.common.m flags);
    }
}
