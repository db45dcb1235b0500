// Stand-in: minified Kotlin trimIndent: drops the common indent and the blank first and last lines.
package kotlin.text;

public final class h {
    public static String b(String text) {
        return text.stripIndent().replaceAll("^\\s*\\n", "").replaceAll("\\n\\s*$", "");
    }
}
