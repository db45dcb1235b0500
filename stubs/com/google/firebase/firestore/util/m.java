// Stand-in for Firestore's Listener (minified m).
package com.google.firebase.firestore.util;

public interface m<T> {
    void b(T value);
}
