// Stand-in for Firebase's Deferred (minified a_2): its handler a_3, told when the provider arrives.
package com.google.firebase.inject;

public interface a_2 {
    interface a_3 {
        void h(b provider);
    }
}
