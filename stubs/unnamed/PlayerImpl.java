package unnamed;

/** Stand-in for ExoPlayer's ExoPlayerImpl: here only its current timeline; compile-only. */
public class PlayerImpl implements PlayerHandle {

    public Timeline currentTimeline() {
        return Timeline.EMPTY;
    }
}
