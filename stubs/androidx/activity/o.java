// Stand-in: minified androidx callback that reports the activity fully drawn.
package androidx.activity;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class o implements Function0<Unit> {
    public final Activity a;

    public o(Activity activity) {
        a = activity;
    }

    @Override
    public Unit invoke() {
        a.reportFullyDrawn();
        return Unit.INSTANCE;
    }
}
