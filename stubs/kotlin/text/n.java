// Stand-in: the minified Kotlin string helper the code calls (StringsKt.startsWith), handed on to the stdlib.
package kotlin.text;

public final class n {
    public static boolean l(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
