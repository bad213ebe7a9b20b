/*
 * Holds an ad system's name and version as plain strings, with fields only.
 */
package com.velvovik.adapters.exchange.rendering.video.vast;

import com.velvovik.adapters.applovin.core.AdUtils;

public final class AdSystem extends AdUtils {

    public String name;

    public String version;

}
