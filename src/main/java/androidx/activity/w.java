/*
 * Keeps pending Function0 items in a list guarded by a lock object, alongside an executor and a
 * callback stored as given. a() sets the done flag and drains the list under that lock.
 */
package androidx.activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class w {
    @NotNull
    public final Executor a;
    @NotNull
    public final Function0<Unit> b;
    public boolean d;
    @NotNull
    public final Object c;
    @NotNull
    public final ArrayList e;

    public w(@NotNull k.e executor, @NotNull o callback) {
        this.a = executor;
        this.b = callback;
        this.c = new Object();
        this.e = new ArrayList();
    }

    // Marks the work as done and runs every queued callback once while holding the lock.
    public final void a() {
        synchronized (this.c) {
            this.d = true;
            Iterator iterator = this.e.iterator();
            while (iterator.hasNext()) {
                ((Function0) iterator.next()).invoke();
            }
            // If an item throws, the flag is already set but the list is not cleared.
            this.e.clear();
        }
    }
}
