// Stand-in for Firebase Storage's task (minified y), a Task, and its snapshot a_2.
package com.google.firebase.storage;

import java.util.HashMap;
import java.util.HashSet;

public abstract class y<T> extends com.google.android.gms.tasks.Task<T> {
    public static final HashMap<Integer, HashSet<Integer>> j = new HashMap<>();

    public static class a_2 {
    }
}
