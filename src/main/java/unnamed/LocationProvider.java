package unnamed;

import android.location.Location;

/**
 * The device's last known location as the SDK's location service kept it, or null while unknown.
 */
public final class LocationProvider {

    public static volatile Location location;

    private LocationProvider() {
    }
}
