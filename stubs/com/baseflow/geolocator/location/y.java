// Stand-in for geolocator's position callback (minified y).
package com.baseflow.geolocator.location;

public interface y {
    void e(android.location.Location location);
}
