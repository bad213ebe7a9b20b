package com.velvovik.adapters.exchange.rendering.views;

import com.velvovik.adapters.applovin.core.AdUtils;

/**
 * The listener of an MRAID transaction queue: the rendering listener (see RenderingListener) that
 * its failures go to.
 */
public class AdViewListener {

    public AdUtils callback;
}
