// Plain stand-in: Firestore runner completion (minified l0): the finished task is kept in c.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class l0 implements OnCompleteListener {
    public final n0 a;
    public final k0 b;
    public Task c;

    public l0(int kind, n0 runner, k0 transaction) {
        a = runner;
        b = transaction;
    }

    @Override
    public void onComplete(Task task) {
        c = task;
    }
}
