package unnamed;

import android.content.Context;

/** The video view model as ClipSaveCoroutine names it; see {@link MigrationRunner}. */
public abstract class ClipSaver extends MigrationRunner {
    /** Set by Cancel; the save checks it after every read and stops. */
    public volatile boolean cancelRequested;

    protected ClipSaver(UiState initial) {
        super(initial);
    }

    public CachedExtraction getLastResolved() {
        return lastExtraction;
    }

    public abstract Context appContext();
}
