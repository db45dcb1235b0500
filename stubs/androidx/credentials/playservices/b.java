// Plain stand-in: minified failure listener (kind 1) of the App Check refresher; a failure changes nothing.
package androidx.credentials.playservices;

import com.google.android.gms.tasks.OnFailureListener;

public final class b implements OnFailureListener {
    public final Object a;

    public b(Object refresher, int kind) {
        a = refresher;
    }

    @Override
    public void onFailure(Exception e) {
    }
}
