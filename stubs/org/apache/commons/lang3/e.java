// Stand-in: StringUtils.deleteWhitespace under its minified name (e.a), handed on to commons-lang3.
package org.apache.commons.lang3;

public final class e {
    public static String a(String text) {
        return StringUtils.deleteWhitespace(text);
    }
}
