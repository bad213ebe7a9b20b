package com.velvovik.adapters.exchange.rendering.models;

/**
 * Which container a creative format gets, by the format's ordinal: 1 banner web view,
 * 2 interstitial web view, 3 video.
 */
public final class FormatSwitchMap {

    public static final int[] ordinals = {1, 2, 3};

    private FormatSwitchMap() {
    }
}
