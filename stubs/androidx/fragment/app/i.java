// Stand-in for a merged Firestore gRPC task (minified i, built with a kind); the body of the kind the code posts is not in the first commit.
package androidx.fragment.app;

public class i implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public i(int kind, Object target, Object payload) {
        a = kind;
        b = target;
        c = payload;
    }

    @Override
    public void run() {
    }
}
