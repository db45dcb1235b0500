// Plain stand-in: Firestore online state (minified c0).
package com.google.firebase.firestore.core;

public enum c0 {
    UNKNOWN
}
