// Stand-in for Firestore's Function (minified l).
package com.google.firebase.firestore.util;

public interface l<A, R> {
    R apply(A value);
}
