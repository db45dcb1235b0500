// Plain stand-in: Remote Config rollouts subscriber (minified f); a() takes each state.
package com.google.firebase.remoteconfig.interop.rollouts;

public interface f {
    void a(e state);
}
