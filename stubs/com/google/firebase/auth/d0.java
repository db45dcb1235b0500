// Stand-in for Firebase Auth's MultiFactorResolver (minified d0).
package com.google.firebase.auth;

public class d0 {
}
