package com.velvovik.adapters.exchange.rendering.utils.exposure;

/** The exposure of a creative view as MRAID reports it (short name kept). */
public class b {
}
