package unnamed;

/** {@link ResolveTask} under the name BackgroundTask gives it. */
public final class ExtractionTask extends ResolveTask {
    public ExtractionTask(String url, Object completion, int kind) {
        super(url, completion, kind);
    }
}
