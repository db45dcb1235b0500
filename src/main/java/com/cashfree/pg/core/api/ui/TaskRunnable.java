/*
 * Runs one of three jobs picked by kind and carries a boolean flag into it. Kind 0 passes the flag
 * to CashfreeCoreNativeVerificationActivity.updateState. Kind 1 reads a stored entry under two
 * locks, passes it to c() or f() according to its status, and writes the result back under the
 * same locks. It then calls listeners when b_3 changed and reports the outcome through g() or h().
 * Any other kind stores the flag in the target's outer object and, when that object's c is true,
 * clears its handler and reposts e after 300000 ms while the flag is set.
 */
package com.cashfree.pg.core.api.ui;

import android.os.Handler;
import android.text.TextUtils;

import androidx.media3.datasource.s;

import com.google.firebase.installations.b;
import com.google.firebase.installations.local.a_2;

import java.io.IOException;
import java.util.HashSet;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;
    /**
     * Is the state for updateState in kind 0, forceRefresh in kind 1 and the value stored in f by
     * the default branch.
     */
    public final boolean flag;

    public TaskRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CashfreeCoreNativeVerificationActivity.updateState((CashfreeCoreNativeVerificationActivity) target, flag);
                break;
            case 1: {
                b installations = (b) target;
                boolean forceRefresh = flag;
                // The read and the write each hold the static monitor b.m and the lock returned by
                // s.a, and each releases that lock in finally even if the call throws. A null from
                // s.a leaves only the monitor held.
                Object lock = b.m;
                a_2 stored;
                synchronized (lock) {
                    com.google.firebase.f app = installations.a_5;
                    app.a();
                    s processLock = s.a(app.a);
                    try {
                        stored = installations.c_3.c();
                    } finally {
                        if (processLock != null) {
                            processLock.c();
                        }
                    }
                }
                a_2 updated;
                try {
                    // Entries in REGISTER_ERROR or UNREGISTERED go to f(). Any other status goes
                    // to c(), unless forceRefresh is false and d_3.b(stored) returns false, in
                    // which case the job ends without writing anything.
                    if (stored.f() != com.google.firebase.installations.local.c.a_2.REGISTER_ERROR
                            && stored.f() != com.google.firebase.installations.local.c.a_2.UNREGISTERED) {
                        if (!forceRefresh && !installations.d_3.b(stored)) {
                            return;
                        }
                        updated = installations.c(stored);
                    } else {
                        updated = installations.f(stored);
                    }
                } catch (com.google.firebase.installations.d e) {
                    installations.g(e);
                    return;
                }
                synchronized (lock) {
                    com.google.firebase.f app = installations.a_5;
                    app.a();
                    s processLock = s.a(app.a);
                    try {
                        installations.c_3.b(updated);
                    } finally {
                        if (processLock != null) {
                            processLock.c();
                        }
                    }
                }
                synchronized (installations) {
                    // Listeners are called only when the set is non-empty and b_3 differs between
                    // the old and the new entry. TextUtils.equals treats two nulls as equal, so a
                    // null-to-null case calls nobody.
                    if (installations.k.size() != 0 && !TextUtils.equals(stored.b_3, updated.b_3)) {
                        for (com.google.firebase.installations.internal.a_2 listener : (HashSet<com.google.firebase.installations.internal.a_2>) installations.k) {
                            listener.a();
                        }
                    }
                }
                // A REGISTERED result also copies its b_3 into j_3 under the instance monitor.
                if (updated.f() == com.google.firebase.installations.local.c.a_2.REGISTERED) {
                    String fid = updated.b_3;
                    synchronized (installations) {
                        installations.j_3 = fid;
                    }
                }
                // After the write, REGISTER_ERROR reports a BAD_CONFIG error, NOT_GENERATED or
                // ATTEMPT_MIGRATION reports the IOException below, and every other status goes to
                // h().
                if (updated.f() == com.google.firebase.installations.local.c.a_2.REGISTER_ERROR) {
                    com.google.firebase.installations.d.a_2 errorStatus = com.google.firebase.installations.d.a_2.BAD_CONFIG;
                    installations.g(new com.google.firebase.installations.d(errorStatus));
                } else {
                    com.google.firebase.installations.local.c.a_2 status = updated.c;
                    if (status == com.google.firebase.installations.local.c.a_2.NOT_GENERATED
                            || status == com.google.firebase.installations.local.c.a_2.ATTEMPT_MIGRATION) {
                        installations.g(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    } else {
                        installations.h(updated);
                    }
                }
                break;
            }
            default: {
                com.google.zxing.client.android.g manager = ((com.google.zxing.client.android.g.a_2) target).this$0;
                manager.f = flag;
                // When c is false the flag is stored but nothing is rescheduled.
                if (manager.c) {
                    Handler handler = manager.d;
                    // Pending callbacks are removed first, so posts from earlier runs do not pile
                    // up. 300000 ms is five minutes.
                    handler.removeCallbacksAndMessages(null);
                    if (manager.f) {
                        handler.postDelayed(manager.e, 300000L);
                    }
                }
                break;
            }
        }
    }
}
