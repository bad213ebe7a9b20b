package unnamed;

/**
 * The suspend lambda (kind 17 of an R8-merged lambda class) that resolves a link with
 * VideoExtractor; it runs where withContext puts it, on the IO dispatcher, and gives the
 * {@link ExtractionResult}. BackgroundTask calls it ExtractionTask.
 */
public class ResolveTask implements SuspendFunction2 {
    public final String url;
    public final int kind;

    public ResolveTask(String url, Object completion, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return VideoExtractor.resolve(url);
        } catch (Exception e) {
            throw CoroutineResults.<RuntimeException>rethrow(e);
        }
    }
}
