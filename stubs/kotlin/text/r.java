// Stand-in: the minified Kotlin text helpers the code calls; each hands on to the JDK.
package kotlin.text;

public final class r {
    /** CharSequence.contains(other), case-sensitive. */
    public static boolean z(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }
}
