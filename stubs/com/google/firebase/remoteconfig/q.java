// Stand-in for Remote Config's component (minified q): its default instance b().
package com.google.firebase.remoteconfig;

public class q {
    public final g config = new g();

    public g b() {
        return config;
    }
}
