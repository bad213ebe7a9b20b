package unnamed;

/** A video that could not be saved; see {@link SaveResult}. */
public final class SaveResultError extends SaveResult {
}
