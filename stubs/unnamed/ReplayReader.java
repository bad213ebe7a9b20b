package unnamed;

/** Stand-in for the reader that a ReplayAdapter holds. */
public interface ReplayReader {
}
