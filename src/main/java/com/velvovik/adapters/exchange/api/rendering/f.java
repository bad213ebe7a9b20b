package com.velvovik.adapters.exchange.api.rendering;

/** The player of an exchange video renderer (short name kept): d starts playback. */
public interface f {

    void d();
}
