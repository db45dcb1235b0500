// Stand-in for Firestore's User (minified f): its uid; b_3 is the signed-out user.
package com.google.firebase.firestore.auth;

public class f {
    public static final f b_3 = new f(null);
    public final String a;

    public f(String uid) {
        a = uid;
    }
}
