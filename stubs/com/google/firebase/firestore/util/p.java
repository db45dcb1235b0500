// Stand-in: minified Firestore supplier interface.
package com.google.firebase.firestore.util;

public interface p {
    Object get_2();
}
