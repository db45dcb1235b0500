// Plain stand-in: Firestore document key (minified i); c is the empty key set.
package com.google.firebase.firestore.model;

public class i {
    public static final com.google.firebase.database.collection.e c = new com.google.firebase.database.collection.e();
}
