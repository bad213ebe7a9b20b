package unnamed;

/** Stand-in for play-services-ads' video controller: the playback state that PlaybackStateUpdater reports. */
public class PlayerTarget {
    public final Object lock = new Object();
    public PlaybackOwner owner;
    public boolean started;
    public VideoLifecycleCallbacks callbacks;
}
