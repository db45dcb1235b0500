// Stand-in for Firestore's settings (minified d0): host a and ssl b.
package com.google.firebase.firestore;

public class d0 {
    public String a = "firestore.googleapis.com";
    public boolean b = true;
}
