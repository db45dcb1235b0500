// Stand-in for Firebase Installations' stored entry (minified a; not served): the installation id
// and its registration status.
package com.google.firebase.installations.local;

public class a_2 {
    public final String b_3;
    public final c.a_2 c;

    public a_2(String fid, c.a_2 status) {
        this.b_3 = fid;
        this.c = status;
    }

    public c.a_2 f() {
        return c;
    }
}
