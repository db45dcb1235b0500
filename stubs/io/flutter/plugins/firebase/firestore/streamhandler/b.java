// Stand-in for FlutterFire Firestore's document snapshot stream handler (minified b).
package io.flutter.plugins.firebase.firestore.streamhandler;

public class b {
    public final com.google.firebase.firestore.q a;

    public b(com.google.firebase.firestore.q document, Boolean includeMetadataChanges, Object metadata, Object source) {
        a = document;
    }
}
