// Plain stand-in: connectivity_plus broadcast receiver (minified c): connectivity a, event sink b.
package dev.fluttercommunity.plus.connectivity;

import android.net.ConnectivityManager;

public class c {
    public Connectivity a;
    public io.flutter.plugin.common.d.a_2 b;

    public static class Connectivity {
        public ConnectivityManager a;
    }
}
