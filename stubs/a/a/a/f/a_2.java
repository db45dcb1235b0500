// Stand-in: minified string helper: f() joins a prefix and a builder.
package a.a.a.f;

public final class a_2 {
    public static String f(String prefix, StringBuilder rest) {
        return prefix + rest;
    }
}
