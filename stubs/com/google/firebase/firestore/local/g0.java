// Plain stand-in: Firestore mutation queue (minified g0): its batches.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.mutation.g;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds batches in an in-memory list: h removes one, k returns a copy, and the other methods do
 * nothing.
 */
public class g0 {
    public final List<g> batches = new ArrayList<>();

    public void start() {
    }

    public void a() {
    }

    public void h(g batch) {
        batches.remove(batch);
    }

    public void j(g batch, Object streamToken) {
    }

    public List<g> k() {
        return new ArrayList<>(batches);
    }
}
