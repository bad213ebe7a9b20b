package com.velvovik.adapters.exchange.rendering.video.vast;

/** The ad verifications of a VAST ad (short name kept). */
public class a {
}
