// Stand-in for Firebase Auth's resolver (minified p): the user e it resolves for.
package com.google.firebase.auth.internal;

public class p extends com.google.firebase.auth.d0 {
    public com.google.firebase.auth.v e;
}
