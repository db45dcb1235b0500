// Stand-in for a FlutterFire auth task listener (minified q), as Done.
package io.flutter.plugins.firebase.auth;

public class q extends Done {
    public q(int kind, Reply reply, com.google.firebase.auth.v user) {
        super(reply, kind);
    }
}
