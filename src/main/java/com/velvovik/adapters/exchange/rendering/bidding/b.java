package com.velvovik.adapters.exchange.rendering.bidding;

/**
 * A won exchange bid as the exchange's bridges render it (short name kept): whether its markup is
 * a VAST video (a), the markup itself, and the creative's width (c) and height (d) in dp.
 */
public class b {

    public final boolean a;
    public final String markup;
    public int c;
    public int d;

    public b(String markup, int width, int height) {
        this.markup = markup;
        this.a = markup.trim().matches("(?s)(<\\?xml[^>]*>\\s*)?<VAST\\b.*");
        this.c = width;
        this.d = height;
    }
}
