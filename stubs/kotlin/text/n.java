// Stand-in: the minified Kotlin string helpers the code calls (StringsKt.equals, startsWith), handed on to the stdlib.
package kotlin.text;

public final class n {
    public static boolean f(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean l(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
