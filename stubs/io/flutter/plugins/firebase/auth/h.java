// Stand-in for a FlutterFire auth task listener (minified h), as Done.
package io.flutter.plugins.firebase.auth;

public class h extends Done {
    public h(Reply reply, int kind) {
        super(reply, kind);
    }
}
