// Stand-in: the minified name under which the code extends androidx Fragment; it is the real class.
package androidx.fragment.app;

public class l extends Fragment {
}
