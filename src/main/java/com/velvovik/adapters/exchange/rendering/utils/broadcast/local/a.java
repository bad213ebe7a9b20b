package com.velvovik.adapters.exchange.rendering.utils.broadcast.local;

/** A local broadcast listener of the exchange renderer (short name kept). */
public interface a {
}
