// Stand-in for Firebase Auth's MultiFactorAssertion (minified a0).
package com.google.firebase.auth;

public class a0 {
}
