/*
 * Holds click-tracking and impression entries as two untyped lists, with no parsing logic.
 */
package com.velvovik.adapters.exchange.rendering.video.vast;

import java.util.ArrayList;

import com.velvovik.adapters.applovin.core.AdUtils;

public final class TrackingEvents extends AdUtils {

    public ArrayList clickTracking;

    public ArrayList impressions;

}
