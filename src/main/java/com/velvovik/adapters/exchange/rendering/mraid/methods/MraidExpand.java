package com.velvovik.adapters.exchange.rendering.mraid.methods;

import unnamed.SearchResult;

/** The MRAID expand method of a creative, with the creative it expands (searchResult). */
public final class MraidExpand {

    public SearchResult searchResult;
}
