package unnamed;

/** A video saved to the gallery; see {@link SaveResult}. */
public final class SaveResultSuccess extends SaveResult {
}
