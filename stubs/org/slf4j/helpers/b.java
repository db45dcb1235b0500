// Stand-in for SLF4J's NOP logger (minified b): its instance a.
package org.slf4j.helpers;

public class b extends c {
    public static final b a = new b();
}
