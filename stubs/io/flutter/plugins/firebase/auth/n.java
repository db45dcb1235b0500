// Stand-in for a FlutterFire auth task listener (minified n), as Done.
package io.flutter.plugins.firebase.auth;

public class n extends Done {
    public n(Reply reply, int kind) {
        super(reply, kind);
    }
}
