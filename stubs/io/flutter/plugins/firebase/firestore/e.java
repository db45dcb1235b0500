// Stand-in for FlutterFire Firestore's query get (minified e): runs the query of a path and replies with its documents.
package io.flutter.plugins.firebase.firestore;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.y0;

import io.flutter.plugins.firebase.firestore.utils.b;

/**
 * Builds the path's query, blocks for its snapshot, then replies with its documents or sends any
 * exception as the error.
 */
public class e implements Runnable {
    final h.i app;
    final h.q options;
    final h.r parameters;
    final h.x result;
    final Boolean collectionGroup;
    final String path;

    public e(h.i app, h.q options, h.r parameters, h.x result, Boolean collectionGroup, String path) {
        this.app = app;
        this.options = options;
        this.parameters = parameters;
        this.result = result;
        this.collectionGroup = collectionGroup;
        this.path = path;
    }

    @Override
    public void run() {
        try {
            y0 query = b.f(f.a(app), path, collectionGroup, parameters);
            result.success(b.i(Tasks.await(query.c(b.e(options.a))), b.d(options.b)));
        } catch (Exception error) {
            io.flutter.plugins.firebase.firestore.utils.a_2.b(result, error);
        }
    }
}
