package com.velvovik.adapters.exchange.rendering.models.internal;

import com.velvovik.adapters.exchange.api.exceptions.AdException;
import com.velvovik.adapters.exchange.rendering.parser.AdResponseParserVast;

/**
 * The end of a VAST load (c under its short name): the error, or the parsers of the chain's first
 * and last document.
 */
public class LoadResult extends c {

    public LoadResult(AdException error) {
        this.b = error;
    }

    public LoadResult(AdResponseParserVast[] parsers) {
        this.c = parsers;
    }
}
