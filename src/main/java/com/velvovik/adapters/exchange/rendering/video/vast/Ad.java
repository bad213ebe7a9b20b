/*
 * Mutable data holder with public fields linking a Wrapper, an untyped extensions list and
 * TrackingEvents, with no parsing logic.
 */
package com.velvovik.adapters.exchange.rendering.video.vast;

import java.util.ArrayList;

import com.velvovik.adapters.applovin.core.AdUtils;

public final class Ad extends AdUtils {

    public Wrapper linear;

    public ArrayList extensions;

    public TrackingEvents companions;

}
