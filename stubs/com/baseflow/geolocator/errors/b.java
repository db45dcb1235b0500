// Stand-in for geolocator's error codes (minified b): each with its description.
package com.baseflow.geolocator.errors;

public enum b {
    locationServicesDisabled("Location services are disabled."),
    permissionDenied("User denied permissions to access the device's location.");

    private final String description;

    b(String description) {
        this.description = description;
    }

    public String toDescription() {
        return description;
    }
}
