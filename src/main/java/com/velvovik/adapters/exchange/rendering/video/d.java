package com.velvovik.adapters.exchange.rendering.video;

/**
 * The player view that a VideoCreativeView plays its video through (obfuscated name kept:
 * ActionRunnable gets it from the creative view's getVideoPlayerView()).
 */
public interface d {

    /** Sets the playback volume: 0 mutes, 1 is full volume. */
    void setVolume(float volume);
}
