package unnamed;

/** Stand-in for play-services-ads' holder of a video view's listeners. */
public final class ListenerHub {
}
