// Stand-in for geolocator's position mapper (minified s): a location as a map.
package com.baseflow.geolocator.location;

import android.location.Location;

import java.util.HashMap;
import java.util.Map;

public final class s {
    public static Map<String, Object> a(Location location) {
        Map<String, Object> position = new HashMap<>();
        position.put("latitude", location.getLatitude());
        position.put("longitude", location.getLongitude());
        position.put("accuracy", (double) location.getAccuracy());
        position.put("timestamp", location.getTime());
        return position;
    }
}
