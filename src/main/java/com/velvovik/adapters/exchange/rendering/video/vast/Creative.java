/*
 * Groups a creative id with its Icons and InLine data, with fields only and no behavior.
 */
package com.velvovik.adapters.exchange.rendering.video.vast;

import com.velvovik.adapters.applovin.core.AdUtils;

public final class Creative extends AdUtils {

    public String       id;

    public Icons icons;

    public InLine inLine;

}
