// Plain stand-in for Firebase Installations (minified b; not served, and its server can't be
// reached here): registration and token refresh always end in REGISTER_ERROR; the last error and
// the last state reached are kept.
package com.google.firebase.installations;

import com.google.firebase.installations.local.a_2;
import com.google.firebase.installations.local.c;

import java.util.HashSet;

public class b {
    public static final Object m = new Object();

    public final com.google.firebase.f a_5;
    public final c c_3;
    public final Tokens d_3 = new Tokens();
    public final HashSet<com.google.firebase.installations.internal.a_2> k = new HashSet<>();
    public String j_3;
    public Exception error;
    public a_2 state;

    public static class Tokens {
        /** Whether the entry's token needs a refresh: this stand-in keeps no tokens. */
        public boolean b(a_2 entry) {
            return false;
        }
    }

    public b(com.google.firebase.f app, c store) {
        this.a_5 = app;
        this.c_3 = store;
    }

    /** Refreshes the auth token. */
    public a_2 c(a_2 entry) throws d {
        return new a_2(entry.b_3, c.a_2.REGISTER_ERROR);
    }

    /** Registers the installation id. */
    public a_2 f(a_2 entry) throws d {
        return new a_2(entry.b_3, c.a_2.REGISTER_ERROR);
    }

    public void g(Exception e) {
        error = e;
    }

    public void h(a_2 entry) {
        state = entry;
    }

    /** Gets or refreshes the installation entry: no server is reached here, so nothing changes. */
    public void b(boolean forceRefresh) {
    }
}
