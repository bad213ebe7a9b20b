package unnamed;

/**
 * Stand-in for Google Mobile Ads' bid response of a mediated load under its R8-shortened name,
 * handed to the SDK's load request as an event.
 */
public final class j6 extends AdEvent {
    /** The banner sizes under the short names that the MAX bridge reads. */
    public static final AdSize d = AdViewSize.BANNER;
    public static final AdSize e = AdViewSize.LEADERBOARD;
    public static final AdSize f = AdViewSize.MEDIUM_RECTANGLE;
}
