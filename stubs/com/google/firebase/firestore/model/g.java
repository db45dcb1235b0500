// Plain stand-in: Firestore's document (minified g), which n implements: whether it exists (b) or is known missing (g).
package com.google.firebase.firestore.model;

public interface g {
    boolean b();

    boolean g();
}
