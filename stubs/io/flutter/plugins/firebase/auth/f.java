// Stand-in for a FlutterFire auth task listener (minified f), as Done.
package io.flutter.plugins.firebase.auth;

public class f extends Done {
    public f(Reply reply, int kind) {
        super(reply, kind);
    }
}
