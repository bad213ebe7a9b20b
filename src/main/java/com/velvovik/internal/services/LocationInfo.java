package com.velvovik.internal.services;

import com.velvovik.internal.JsonBuilder;

/**
 * Where the device is, as far as the SDK knows: the ISO country code, or null while unknown.
 */
public final class LocationInfo {

    public volatile String countryCode;
    public volatile String city;

    /** countryCode under the name that the exchange's bid request uses. */
    public String getCountry() {
        return countryCode;
    }

    /** Writes the members of an OpenRTB geo object: the country, when known. */
    public void writeGeo(JsonBuilder json) {
        String country = countryCode;
        if (country != null) {
            json.key("country").string(country);
        }
    }
}
