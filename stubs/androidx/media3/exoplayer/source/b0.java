// Stand-in for media3's MediaSource (minified name b0) and its period id b.
package androidx.media3.exoplayer.source;

public class b0 {
    public static class b {
        public final Object a;

        public b(Object periodUid) {
            a = periodUid;
        }

        /** Whether this id names an ad inside the period: the plain id names none. */
        public boolean b() {
            return false;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof b && java.util.Objects.equals(a, ((b) o).a);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(a);
        }
    }
}
