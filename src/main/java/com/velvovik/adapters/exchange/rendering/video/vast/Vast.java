package com.velvovik.adapters.exchange.rendering.video.vast;

import java.util.ArrayList;

/**
 * A parsed VAST document: its ads (Creative). VastAdLoader checks the version before parsing.
 */
public final class Vast {

    public final ArrayList ads = new ArrayList();
}
