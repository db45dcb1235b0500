// Stand-in for FlutterFire Firestore's query snapshot stream handler (minified g).
package io.flutter.plugins.firebase.firestore.streamhandler;

public class g {
    public final com.google.firebase.firestore.y0 a;

    public g(com.google.firebase.firestore.y0 query, Boolean includeMetadataChanges, Object metadata, Object source) {
        a = query;
    }
}
