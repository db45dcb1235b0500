// Stand-in for sqflite's result-holding operation (minified a): keeps the success value.
package com.tekartik.sqflite.operation;

public abstract class a_2 extends b {
    public Object result;

    public void a(Object value) {
        result = value;
    }

    /** Keeps the error of a failed operation. */
    public abstract void b(String code, String message, Object details);
}
