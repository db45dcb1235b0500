// Stand-in for Firebase Auth's credential (minified f).
package com.google.firebase.auth;

public class f {
}
