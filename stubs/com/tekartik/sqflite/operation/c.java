// Stand-in for sqflite's batch operation (minified c): one {method, sql, arguments} map of a
// batch; it adds its result or its error to the batch's results.
package com.tekartik.sqflite.operation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class c extends a_2 {
    public final Map<String, Object> a;
    public final boolean noResult;
    /** The error of a failed operation: code b, message c, details d. */
    public final Error b = new Error();

    public static final class Error {
        public String b;
        public String c;
        public Object d;
    }

    public c(Map<String, Object> map, boolean noResult) {
        this.a = map;
        this.noResult = noResult;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T c(String key) {
        return (T) a.get(key);
    }

    @Override
    public boolean f() {
        return noResult;
    }

    @Override
    public void b(String code, String message, Object details) {
        b.b = code;
        b.c = message;
        b.d = details;
    }

    public String d() {
        return (String) a.get("method");
    }

    public void i(List<Object> results) {
        if (!noResult) {
            Map<String, Object> entry = new HashMap<>();
            entry.put("result", result);
            results.add(entry);
        }
    }

    public void h(List<Object> results) {
        if (!noResult) {
            Map<String, Object> error = new HashMap<>();
            error.put("code", b.b);
            error.put("message", b.c);
            error.put("data", b.d);
            Map<String, Object> entry = new HashMap<>();
            entry.put("error", error);
            results.add(entry);
        }
    }
}
