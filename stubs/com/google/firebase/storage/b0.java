// Stand-in for Firebase Storage's task listener queue (minified b0): the call a_2 made on each listener, e.
package com.google.firebase.storage;

public class b0 {
    public a_2 e;

    public interface a_2 {
        void b(Object listener, y.a_2 snapshot);
    }
}
