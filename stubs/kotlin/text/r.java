// Stand-in: the minified Kotlin text helpers the code calls; each hands on to the JDK or the stdlib.
package kotlin.text;

public final class r {
    /** CharSequence.contains(other), case-sensitive. */
    public static boolean z(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }

    /** CharSequence.contains(char), case-sensitive. */
    public static boolean y(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** CharSequence.trim(). */
    public static CharSequence P(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** CharSequence.indexOf(char, startIndex), case-sensitive; mask marks the defaulted arguments. */
    public static int D(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
