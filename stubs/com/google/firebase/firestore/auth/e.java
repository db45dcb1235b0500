// Stand-in for Firestore's auth credentials provider (minified e): its id-token listener c, the auth provider d, the user listener e and the change count f_3.
package com.google.firebase.firestore.auth;

public class e {
    public Object c;
    public com.google.firebase.auth.internal.b d;
    public com.google.firebase.firestore.util.m<f> e;
    public int f_3;
}
