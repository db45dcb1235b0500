// Stand-in: minified androidx arch executor; posts each command to the main thread through c.
package androidx.arch.core.executor;

import java.util.concurrent.Executor;

public final class b implements Executor {
    public b(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        c.F().H(command);
    }
}
