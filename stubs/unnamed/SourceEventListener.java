package unnamed;

/** Stand-in for ExoPlayer's MediaSourceEventListener: here only the media data event; compile-only. */
public interface SourceEventListener {

    void onMediaDataChanged(int windowIndex, PeriodId periodId, MediaDataInfo mediaData);
}
