// Stand-in for Firestore's DatabaseId (minified f).
package com.google.firebase.firestore.model;

public class f {
}
