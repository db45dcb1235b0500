// Stand-in for Firestore's component provider (minified f).
package com.google.firebase.firestore.core;

public class f {
}
