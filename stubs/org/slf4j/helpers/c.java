// Stand-in for an SLF4J logger (minified c): c() logs nothing.
package org.slf4j.helpers;

public class c {
    public void c() {
    }
}
