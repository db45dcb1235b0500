// Stand-in for Remote Config's fetched container (minified f).
package com.google.firebase.remoteconfig.internal;

public class f {
}
