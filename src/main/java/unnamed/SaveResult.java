package unnamed;

/** The outcome of saving a video, shown by MediaUtil.ResultDialog: a {@link SaveResultSuccess} or a {@link SaveResultError}. */
public abstract class SaveResult {
}
