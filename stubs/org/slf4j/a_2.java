// Stand-in for SLF4J's LoggerFactory (minified a_2): the logger of a name (e), a no-op one here.
package org.slf4j;

public final class a_2 {
    public static org.slf4j.helpers.c e(String name) {
        return org.slf4j.helpers.b.a;
    }
}
