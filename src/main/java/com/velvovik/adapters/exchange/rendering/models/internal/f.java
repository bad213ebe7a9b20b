package com.velvovik.adapters.exchange.rendering.models.internal;

/** One visibility update of a creative view (short name kept): viewable b, focused c, exposure a. */
public class f {

    public com.velvovik.adapters.exchange.rendering.utils.exposure.b a;
    public boolean b;
    public boolean c;
}
