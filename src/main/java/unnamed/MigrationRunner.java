package unnamed;

import java.io.IOException;
import java.net.UnknownHostException;

/**
 * The video view model as BackgroundTask names it; {@link VideoViewModel} is the one class under
 * this name, {@link ClipSaver} and its own. migrate2to3 is its UI-state flow.
 */
public abstract class MigrationRunner extends hx3 {
    public final StateFlowValue migrate2to3;
    /** The last link resolved, which a save reuses for two minutes; ClipSaver reads it as lastResolved. */
    public volatile CachedExtraction lastExtraction;

    protected MigrationRunner(UiState initial) {
        this.migrate2to3 = new StateFlowValue(initial);
    }

    /** Gets ready for a grab (a suspend function: the continuation is the caller's). */
    public abstract Object prepare(kotlin.coroutines.Continuation<?> continuation);

    public abstract void setBusy(boolean busy);

    /** Saves the video of the link, unless the daily gate holds it. */
    public abstract void proceed(String url);

    /** Shows the error dialog with the message. */
    public abstract void showError(String message);

    /** The message the error dialog shows for a failed grab or save. */
    public static String errorMessage(MigrationRunner runner, Exception e) {
        if (e instanceof UnknownHostException || e instanceof IOException && !(e instanceof HttpStatusException)) {
            return "No connection: " + e.getMessage();
        }
        return e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
    }
}
