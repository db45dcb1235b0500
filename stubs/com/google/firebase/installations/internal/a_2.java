// Stand-in for Firebase Installations' id listener (minified a; not served).
package com.google.firebase.installations.internal;

public interface a_2 {
    void a();
}
