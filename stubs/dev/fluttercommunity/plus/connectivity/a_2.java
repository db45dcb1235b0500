// Stand-in: connectivity_plus network types (minified a_2) of a network capabilities set.
package dev.fluttercommunity.plus.connectivity;

import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static List<String> a(NetworkCapabilities caps) {
        List<String> types = new ArrayList<>();
        if (caps != null) {
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) types.add("wifi");
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) types.add("ethernet");
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) types.add("vpn");
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) types.add("mobile");
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) types.add("bluetooth");
        }
        if (types.isEmpty()) types.add("none");
        return types;
    }
}
