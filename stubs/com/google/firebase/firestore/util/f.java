// Stand-in: Firestore's limited executor (minified f): the permits of its semaphore a.
package com.google.firebase.firestore.util;

import java.util.concurrent.Semaphore;

public class f {
    public final Semaphore a;

    public f(int permits) {
        a = new Semaphore(permits);
    }
}
