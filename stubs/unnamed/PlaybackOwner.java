package unnamed;

/** Stand-in for the play-services-ads ad view that owns a video player and hears when playback ends. */
public interface PlaybackOwner {
    void onPlaybackEnded();
}
