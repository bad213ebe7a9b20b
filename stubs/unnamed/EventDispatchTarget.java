package unnamed;

/** Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher: the window and period its events are for; compile-only. */
public class EventDispatchTarget {

    public int windowIndex;
    public PeriodId periodId;
}
