package androidx.activity;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

/**
 * Back-invoked callback that runs a Function0 for kind 0 and a Runnable for any other kind.
 */
public final class d0 implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    @Override
    public void onBackInvoked() {
        // The target must match the kind: a Function0 for kind 0 and a Runnable for any other
        // kind. A mismatch throws ClassCastException when back is invoked.
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                break;
            default:
                ((Runnable) this.target).run();
        }
    }

    public d0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
