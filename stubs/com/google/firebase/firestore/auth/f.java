// Plain stand-in: minified Firestore user (its uid in a_5).
package com.google.firebase.firestore.auth;

import java.util.Objects;

public final class f {
    public final String a_5;

    public f(String uid) {
        a_5 = uid;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f && Objects.equals(a_5, ((f) o).a_5);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a_5);
    }
}
