// Stand-in for androidx.fragment.app.p, the minified name of FragmentActivity: a thin subclass of
// the real androidx FragmentActivity.
package androidx.fragment.app;

public class p extends FragmentActivity {
}
