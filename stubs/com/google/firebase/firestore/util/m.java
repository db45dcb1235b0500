// Plain stand-in: minified Firestore consumer type; no member is used.
package com.google.firebase.firestore.util;

public interface m {
}
