// Plain stand-in: Remote Config rollouts state (minified e).
package com.google.firebase.remoteconfig.interop.rollouts;

public class e {
}
