/*
 * Aggregates inline content: untyped survey, creative and verification lists, one Impression, and
 * two AdVerifications holders whose items type depends on the parsing mode used to build them.
 */
package com.velvovik.adapters.exchange.rendering.video.vast;

import java.util.ArrayList;

import com.velvovik.adapters.applovin.core.AdUtils;

public final class InLine extends AdUtils {

    public ArrayList surveys;

    public Impression impression;

    public ArrayList creatives;

    public ArrayList verifications;

    public AdVerifications extensions;

    public AdVerifications adVerifications;

}
