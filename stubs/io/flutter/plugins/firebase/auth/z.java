// Stand-in for FlutterFire auth's multi-factor resolver host API (minified z).
package io.flutter.plugins.firebase.auth;

public class z implements b0.j {
}
