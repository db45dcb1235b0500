// Stand-in for sqflite's operation base (minified b; the Flutter plugin is not served): reads an
// operation's arguments.
package com.tekartik.sqflite.operation;

public abstract class b {
    public abstract <T> T c(String key);

    /** Whether the caller wants no result back. */
    public abstract boolean f();
}
