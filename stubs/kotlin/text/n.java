// Stand-in: the minified Kotlin string helper the code calls (StringsKt.equals), handed on to the stdlib.
package kotlin.text;

public final class n {
    public static boolean f(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
