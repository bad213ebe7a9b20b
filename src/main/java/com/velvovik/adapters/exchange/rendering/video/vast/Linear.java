/*
 * Holds linear creative data: the skip offset and duration as raw strings, an untyped media file
 * list, click and resource elements, and AdVerifications data.
 */
package com.velvovik.adapters.exchange.rendering.video.vast;

import java.util.ArrayList;

import com.velvovik.adapters.applovin.core.AdUtils;

public final class Linear extends AdUtils {

    public String       skipOffset;

    public ArrayList    mediaFiles;

    public Impression clickThrough;

    public Impression        videoClicks;

    public StaticResource staticResource;

    public StaticResource iFrameResource;

    public String duration;

    public AdVerifications adVerifications;

}
