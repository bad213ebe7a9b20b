package unnamed;

/** Stand-in for the output that an {@link ElementaryReader} is set up with. */
public interface TrackOutput {
}
