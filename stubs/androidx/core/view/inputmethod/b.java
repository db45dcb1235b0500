// Plain stand-in: minified task (kind 5) of the Firestore index backfiller; gives the number of documents written.
package androidx.core.view.inputmethod;

public final class b implements com.google.firebase.firestore.util.p {
    public final com.google.firebase.firestore.local.e a;

    public b(com.google.firebase.firestore.local.e backfiller, int kind) {
        a = backfiller;
    }

    @Override
    public Object get_2() {
        return 0;
    }
}
