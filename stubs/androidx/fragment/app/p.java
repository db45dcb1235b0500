// Stand-in for androidx.fragment.app.p, the minified name of FragmentActivity: a thin subclass of
// the real androidx FragmentActivity.
package androidx.fragment.app;

public class p extends FragmentActivity implements androidx.activity.k {

    /** The fragments' state goes through FragmentActivity's own saved-state provider, so this adds none. */
    public static android.os.Bundle A(p activity) {
        return new android.os.Bundle();
    }
}
