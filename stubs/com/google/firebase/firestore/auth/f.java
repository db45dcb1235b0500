// Stand-in for Firestore's User (minified f): its uid; b_3 is the signed-out user.
package com.google.firebase.firestore.auth;

import java.util.Objects;

public class f {
    public static final f b_3 = new f(null);
    public final String a;
    public final String a_5;

    public f(String uid) {
        a = uid;
        a_5 = uid;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f && Objects.equals(a, ((f) o).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
