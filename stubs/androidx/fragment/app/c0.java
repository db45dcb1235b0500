// Stand-in: the minified name under which the code takes an androidx FragmentManager; a thin
// subclass of the real class.
package androidx.fragment.app;

public class c0 extends FragmentManager {
}
