// Stand-in for media3's default extractor factory (minified j): its order table, and the loader a_3 of an optional extractor's constructor.
package androidx.media3.extractor;

import java.lang.reflect.Constructor;

public final class j {
    public static int[] j = {};

    public static final class a_2 {
        public interface a_3 {
            Constructor b() throws ClassNotFoundException, NoSuchMethodException;
        }
    }
}
