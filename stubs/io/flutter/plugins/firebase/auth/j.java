// Stand-in for a FlutterFire auth task listener (minified j), as Done.
package io.flutter.plugins.firebase.auth;

public class j extends Done {
    public j(Reply reply, int kind) {
        super(reply, kind);
    }
}
