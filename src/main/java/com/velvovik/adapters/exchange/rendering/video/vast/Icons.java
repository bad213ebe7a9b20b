/*
 * Holds icon entries and click trackers as untyped lists, plus a view-tracking object typed only
 * as AdUtils.
 */
package com.velvovik.adapters.exchange.rendering.video.vast;

import java.util.ArrayList;

import com.velvovik.adapters.applovin.core.AdUtils;

public final class Icons extends AdUtils {

    public ArrayList icons;

    public ArrayList clickTrackers;

    public AdUtils iconViewTracking;

}
