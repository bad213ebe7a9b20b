package unnamed;

/** Stand-in for play-services-ads' listener of a video player's events. */
public interface PlayerListener {
}
