// Stand-in: minified androidx ActivityResultContract and its synchronous result a_3.
package androidx.activity.result.contract;

public abstract class a_2 {
    public static final class a_3 {
        public final Object a;

        public a_3(Object value) {
            a = value;
        }
    }
}
