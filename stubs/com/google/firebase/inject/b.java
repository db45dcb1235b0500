// Stand-in for Firebase's Provider (minified b).
package com.google.firebase.inject;

public interface b {
    Object get();
}
