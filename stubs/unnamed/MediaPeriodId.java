package unnamed;

/** Stand-in for ExoPlayer's MediaPeriodId: which period of the timeline a media period plays. */
public final class MediaPeriodId {

    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }
}
