/*
 * All four values are read once through a_2.a and kept in final fields, so the object never
 * changes after construction. toString passes its partly built text to b.c, which appends the
 * swipe edge and the closing brace.
 */
package androidx.activity;

import android.window.BackEvent;

import org.jetbrains.annotations.NotNull;

/**
 * Copy of a framework back event: touch position, progress and swipe edge.
 */
public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventCompat(@NotNull BackEvent backEvent) {
        a_2 impl = a_2.a;
        float touchX = impl.d(backEvent);
        float touchY = impl.e(backEvent);
        float progress = impl.b(backEvent);
        int swipeEdge = impl.c(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @NotNull
    @Override
    public String toString() {
        return b.c(new StringBuilder("BackEventCompat{touchX=").append(this.touchX).append(", touchY=").append(this.touchY)
                .append(", progress=").append(this.progress).append(", swipeEdge="), this.swipeEdge, '}');
    }
}
