// Stand-in for Firebase Auth's ActionCodeSettings (minified d): whether the app handles the code (g), and its tenant h.
package com.google.firebase.auth;

public class d {
    public boolean g;
    public String h;
}
