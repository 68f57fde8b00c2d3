// Stand-in for AMap location (not served on Maven Central): only the members this app calls.
package com.amap.api.location;

/** A latitude/longitude pair. */
public class DPoint {

    private final double latitude;
    private final double longitude;

    public DPoint() {
        this(0, 0);
    }

    public DPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
