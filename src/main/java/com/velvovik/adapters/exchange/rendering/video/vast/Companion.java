/*
 * Holds a companion's id and its normal and expanded dimensions, all kept as unparsed strings.
 */
package com.velvovik.adapters.exchange.rendering.video.vast;

import com.velvovik.adapters.applovin.core.AdUtils;

public final class Companion extends AdUtils {

    public String       id;

    public String width;

    public String height;

    public String expandedWidth;

    public String expandedHeight;

}
