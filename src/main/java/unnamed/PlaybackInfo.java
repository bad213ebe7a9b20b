/*
 * Snapshot of player state: timeline, current and loading period, tracks, error, play-when-ready
 * flags, parameters and positions. Almost every field is final, and each copyWith method builds a
 * new instance that swaps one group of values and carries the rest. The four position fields are
 * volatile and non-final, so they can be updated in place and read from other threads without
 * building a new snapshot. createDummy gives the starting snapshot, and isPlaying derives whether
 * playback is active from three fields.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackInfo {
    /**
     * Built once with a new Object as its first argument and -1 as its second, and shared by every
     * dummy snapshot as both the playing and the loading period id.
     */
    public static final MediaPeriodId PLACEHOLDER_PERIOD_ID;
    
    public final boolean isLoading;
    
    public final boolean playWhenReady;
    
    /**
     * Volatile and non-final, unlike the rest, so it can be overwritten on a shared instance and
     * another thread sees the latest write. The same holds for the other three position fields.
     */
    public volatile long positionUs;
    
    public final int playbackState;
    
    public final List staticMetadata;
    
    public final PlaybackException playbackError;
    
    public final MediaPeriodId periodId;
    
    public final int playbackSuppressionReason;
    
    public final long discontinuityStartPositionUs;
    
    public final Timeline timeline;
    
    public final int playWhenReadyChangeReason;
    
    public final PlaybackParameters playbackParameters;
    
    public final TrackGroupArray trackGroups;
    
    public final long requestedContentPositionUs;
    
    public final MediaPeriodId loadingMediaPeriodId;
    
    /**
     * copyWithNewPosition fills this from SystemClock.elapsedRealtime(), which is milliseconds
     * since boot. The other copy methods carry the old value.
     */
    public volatile long currentPlaybackPositionUs;
    
    public volatile long bufferedPositionUs;
    
    public volatile long totalBufferedDurationUs;
    
    public final TrackSelectorResult trackSelectorResult;
    static {
        PLACEHOLDER_PERIOD_ID = new MediaPeriodId(new Object(), -1L);
    }
    
    /**
     * The constructor argument order differs from the field order. The last four are all longs
     * (bufferedPositionUs, totalBufferedDurationUs, positionUs, currentPlaybackPositionUs), so
     * swapping two of them still compiles.
     */
    public PlaybackInfo(Timeline timeline, MediaPeriodId periodId, long requestedContentPositionUs, long discontinuityStartPositionUs, int playbackState, PlaybackException playbackError, boolean isLoading, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List staticMetadata, MediaPeriodId loadingMediaPeriodId, boolean playWhenReady, int playWhenReadyChangeReason, int playbackSuppressionReason, PlaybackParameters playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long currentPlaybackPositionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.discontinuityStartPositionUs = discontinuityStartPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.currentPlaybackPositionUs = currentPlaybackPositionUs;
    }
    
    /**
     * Empty timeline, placeholder ids, no error, not loading, Long.MIN_VALUE + 1 as the requested
     * content position and zero for every other position. It starts in state 1, so isPlaying is
     * false for it.
     */
    public static PlaybackInfo createDummy(TrackSelectorResult emptyTrackSelectorResult) {
        Timeline empty = Timeline.EMPTY;
        MediaPeriodId placeholderPeriodId = PlaybackInfo.PLACEHOLDER_PERIOD_ID;
        return new PlaybackInfo(empty, placeholderPeriodId, -9223372036854775807L, 0L, 1, null, false, TrackGroupArray.EMPTY, emptyTrackSelectorResult, ImmutableList.EMPTY, placeholderPeriodId, false, 1, 0, PlaybackParameters.DEFAULT, 0L, 0L, 0L, 0L);
    }
    
    /**
     * Replaces the period id, positions, total buffered duration, tracks and metadata in one step.
     * The loading period id, buffered position, state, error and play-when-ready values are kept.
     */
    public PlaybackInfo copyWithNewPosition(MediaPeriodId periodId, long positionUs, long requestedContentPositionUs, long discontinuityStartPositionUs, long totalBufferedDurationUs, TrackGroupArray trackGroupArray, TrackSelectorResult trackSelectorResult, List staticMetadata) {
        boolean b = this.playWhenReady;
        int playWhenReadyChangeReason = this.playWhenReadyChangeReason;
        int playbackSuppressionReason = this.playbackSuppressionReason;
        final PlaybackParameters playbackParameters = this.playbackParameters;
        // The last argument is stamped with the current clock rather than copied, so two calls
        // with identical arguments give different snapshots.
        return new PlaybackInfo(this.timeline, periodId, requestedContentPositionUs, discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, trackGroupArray, trackSelectorResult, staticMetadata, this.loadingMediaPeriodId, b, playWhenReadyChangeReason, playbackSuppressionReason, playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime());
    }
    
    public PlaybackInfo copyWithTimeline(final Timeline timeline) {
        // Position fields are read from the volatile fields at copy time, so an in-place update
        // racing with this call may or may not land in the copy. The same holds for every copy
        // below.
        return new PlaybackInfo(timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.currentPlaybackPositionUs);
    }
    
    public PlaybackInfo copyWithPlaybackState(final int playbackState) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.currentPlaybackPositionUs);
    }
    
    public PlaybackInfo copyWithPlaybackError(final PlaybackException playbackError) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.currentPlaybackPositionUs);
    }
    
    public PlaybackInfo copyWithIsLoading(final boolean isLoading) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.currentPlaybackPositionUs);
    }
    
    public PlaybackInfo copyWithLoadingMediaPeriodId(final MediaPeriodId mediaPeriodId) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, mediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.currentPlaybackPositionUs);
    }
    
    /**
     * The parameter order (change reason, suppression reason, flag) differs from the constructor's
     * (flag, change reason, suppression reason). Mixing up the two int reasons still compiles.
     */
    public PlaybackInfo copyWithPlayWhenReady(final int changeReason, final int suppressionReason, final boolean playWhenReady) {
        final PlaybackParameters playbackParameters = this.playbackParameters;
        final long bufferedPositionUs = this.bufferedPositionUs;
        final long totalBufferedDurationUs = this.totalBufferedDurationUs;
        final long positionUs = this.positionUs;
        final long currentPlaybackPositionUs = this.currentPlaybackPositionUs;
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, playWhenReady, changeReason, suppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, currentPlaybackPositionUs);
    }
    
    /**
     * All three conditions must hold. For example, state 3 with playWhenReady true but suppression
     * reason 1 gives false, and state 2 gives false whatever the flags.
     */
    public boolean isPlaying() {
        return this.playbackState == 3 && this.playWhenReady && this.playbackSuppressionReason == 0;
    }
}
