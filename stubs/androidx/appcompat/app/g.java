// Stand-in for a merged callback of the SDK's seamless screen (minified g, built with a kind); the body of the kind the code posts is not in the first commit.
package androidx.appcompat.app;

public class g implements Runnable {
    public final Object a;
    public final int b;

    public g(Object target, int kind) {
        a = target;
        b = kind;
    }

    @Override
    public void run() {
    }
}
