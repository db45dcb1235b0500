// Plain stand-in: minified Firestore local-store type.
package com.google.firebase.firestore.local;

public class l0 {
}
