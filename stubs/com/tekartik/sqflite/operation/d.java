// Stand-in for sqflite's method-call operation (minified d): arguments from the call, and the outcome to the call's result.
package com.tekartik.sqflite.operation;

import io.flutter.plugin.common.j;
import io.flutter.plugin.common.l;

public final class d extends a_2 {
    public final j a;
    public final l.d b;

    public d(j call, l.d result) {
        a = call;
        b = result;
    }

    @Override
    public <T> T c(String key) {
        return a.a(key);
    }

    @Override
    public boolean f() {
        return Boolean.TRUE.equals(a.a("noResult"));
    }

    @Override
    public void a(Object value) {
        b.success(value);
    }

    @Override
    public void b(String code, String message, Object details) {
        b.error(code, message, details);
    }
}
