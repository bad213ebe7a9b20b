package unnamed;

/** Stand-in for ExoPlayer's TsPayloadReader.TrackIdGenerator, given to an {@link ElementaryReader}. */
public interface SeekTarget {
}
