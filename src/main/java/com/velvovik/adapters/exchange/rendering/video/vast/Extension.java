/*
 * Wraps the AdVerifications that the Extensions parsing mode builds from an Extension element's
 * AdVerifications child.
 */
package com.velvovik.adapters.exchange.rendering.video.vast;

import com.velvovik.adapters.applovin.core.AdUtils;

public final class Extension extends AdUtils {

    public AdVerifications verifications;

}
