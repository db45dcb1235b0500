// Stand-in for geolocator's error callback (minified a_2).
package com.baseflow.geolocator.errors;

public interface a_2 {
    void d(b errorCode);
}
