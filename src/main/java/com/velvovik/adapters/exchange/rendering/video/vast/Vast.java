package com.velvovik.adapters.exchange.rendering.video.vast;

import java.util.ArrayList;

/**
 * A parsed VAST document: its version and its ads (Creative).
 */
public final class Vast {

    public String version;
    public final ArrayList ads = new ArrayList();
}
