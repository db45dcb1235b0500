// Stand-in for a FlutterFire auth task listener (minified m), as Done.
package io.flutter.plugins.firebase.auth;

public class m extends Done {
    public m(Reply reply, int kind) {
        super(reply, kind);
    }
}
