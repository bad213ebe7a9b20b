/*
 * Holds a wrapper ad's title, untyped creative and extension lists, a single Impression and its
 * Icons.
 */
package com.velvovik.adapters.exchange.rendering.video.vast;

import java.util.ArrayList;

import com.velvovik.adapters.applovin.core.AdUtils;

public final class Wrapper extends AdUtils {

    public String adTitle;

    public ArrayList creatives;

    public Impression impression;

    public ArrayList extensions;

    public Icons icons;

}
