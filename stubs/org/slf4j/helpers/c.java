// Stand-in for an SLF4J logger (minified c): c() logs a skipped line.
package org.slf4j.helpers;

public class c {
    public int skipped;

    public void c() {
        skipped++;
    }
}
