/*
 * Lifecycle observer that passes each state change to k.v, together with the dispatcher and host
 * fixed at construction.
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class e implements LifecycleEventObserver {
    public final OnBackPressedDispatcher a;
    public final k b;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        k.v(a, b, source, event);
    }

    /**
     * The host comes first in the arguments, but field a holds the dispatcher.
     */
    public e(k host, OnBackPressedDispatcher dispatcher) {
        this.a = dispatcher;
        this.b = host;
    }
}
