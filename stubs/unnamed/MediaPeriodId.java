package unnamed;

/** Stand-in for ExoPlayer's MediaPeriodId: which period of the timeline a media period plays. */
public final class MediaPeriodId extends PeriodId {

    public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
    }
}
