// Stand-in for Firebase Auth's MultiFactor session of a user (minified c0): the enrolled factors a1().
package com.google.firebase.auth;

import java.util.ArrayList;

public class c0 {
    public final ArrayList<b0> factors = new ArrayList<>();

    public ArrayList<b0> a1() {
        return factors;
    }
}
