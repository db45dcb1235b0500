/*
 * Builds the saved-state Bundle from owner b: kind 0 asks k.t, and any other kind casts b to
 * androidx.fragment.app.p and asks its A.
 */
package androidx.activity;

import android.os.Bundle;

public final class i implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public final int a;
    public final k b;

    public i(k owner, int kind) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public final Bundle saveState() {
        switch (this.a) {
            case 0:
                return k.t(b);
            default:
                return androidx.fragment.app.p.A((androidx.fragment.app.p) this.b);
        }
    }
}
