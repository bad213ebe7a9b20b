package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

/**
 * The video screen's view model: it grabs a link (BackgroundTask's extraction), saves its video to the
 * gallery (ClipSaveCoroutine's download) within the daily limit of five saves unless a rewarded ad
 * lifted it, and holds the screen's state in {@link #uiState}. BackgroundTask calls it MigrationRunner
 * and ClipSaveCoroutine ClipSaver.
 */
public final class VideoViewModel extends ClipSaver {
    /** Saves a UTC day allows before the gate asks for a rewarded ad. */
    public static final int DAILY_LIMIT = 5;
    public static final String KEY_REVIEW_ASKED = "review_asked";

    public final StateFlowValue uiState = migrate2to3;
    private final Application application;

    public VideoViewModel(Application application) {
        super(UiState.initial(application.getSharedPreferences(MainActivityComposable.SETTINGS_PREFS, Context.MODE_PRIVATE)
                .getBoolean(MainActivityComposable.KEY_AUTO_SAVE, false), savesToday()));
        this.application = application;
    }

    @Override
    public Context appContext() {
        return application;
    }

    public UiState state() {
        return (UiState) uiState.getValue();
    }

    /** Sets the state's fields that the mask leaves clear (see ExtractionState.copy). */
    private void update(String url, LinkPreview preview, boolean saving, boolean autoContinue, boolean isExtracting,
            String phase, int progress, Uri savedUri, String errorMessage, SaveResult result, int usageCount, int totalSaves,
            boolean unlimited, boolean limitReached, boolean showError, boolean showReview, boolean showReport,
            boolean showResult, boolean saveSucceeded, String pendingUrl, boolean busy, int mask) {
        synchronized (uiState) {
            uiState.updateState(null, ExtractionState.copy(state(), url, preview, saving, autoContinue, isExtracting, phase,
                    progress, savedUri, errorMessage, result, usageCount, totalSaves, unlimited, limitReached, showError,
                    showReview, showReport, showResult, saveSucceeded, pendingUrl, busy, mask));
        }
    }

    /** The successful saves of this UTC day, as MediaWorkCoroutine counts them in AdConfig's prefs. */
    public static int savesToday() {
        AdConfig.ensureInitialized();
        SharedPreferences prefs = AdConfig.prefs;
        if (prefs == null || prefs.getLong("saves_date", 0L) != System.currentTimeMillis() / 86400000) {
            return 0;
        }
        return prefs.getInt("successful_saves_today", 0);
    }

    @Override
    public Object prepare(kotlin.coroutines.Continuation<?> continuation) {
        cancelRequested = false;
        boolean autoSave = application.getSharedPreferences(MainActivityComposable.SETTINGS_PREFS, Context.MODE_PRIVATE)
                .getBoolean(MainActivityComposable.KEY_AUTO_SAVE, false);
        update(null, null, false, autoSave, false, null, 0, null, null, null, savesToday(), 0, false, false, false, false,
                false, false, false, null, false, ~(1 << 3 | 1 << 10));
        return Unit.INSTANCE;
    }

    @Override
    public void setBusy(boolean busy) {
        update(null, null, false, false, false, null, 0, null, null, null, 0, 0, false, false, false, false, false, false,
                false, null, busy, ~(1 << 20));
    }

    @Override
    public void showError(String message) {
        update(null, null, false, false, false, null, 0, null, message, null, 0, 0, false, false, true, false, false, false,
                false, null, false, ~(1 << 8 | 1 << 14));
    }

    /** Grab: MediaWorkCoroutine's kind 0 checks the link and starts the extraction. */
    public void grab(String url) {
        Coroutines.launch(MediaUtil.viewModelScope(this), null, null, new MediaWorkCoroutine(url, this, application, null, 0));
    }

    /**
     * The suspend process(url, urlState) whose state machine is ViewModelContinuation. Nothing starts it,
     * and its continuation's fields (a callback and index, count and attempt counters) don't say what it
     * resolves, so it resolves nothing.
     */
    public static Object process(VideoViewModel viewModel, String url, UrlState urlState, kotlin.coroutines.Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Save: with the daily limit used up and no rewarded unlock, the gate shows with the link kept;
     * else ClipSaveCoroutine downloads the video on the IO dispatcher, reporting its progress.
     */
    @Override
    public void proceed(String url) {
        int usage = savesToday();
        if (!state().unlimited && usage >= DAILY_LIMIT) {
            update(null, null, false, false, false, null, 0, null, null, null, usage, 0, false, true, false, false, false,
                    false, false, url, false, ~(1 << 10 | 1 << 13 | 1 << 19 | 1 << 20));
            return;
        }
        cancelRequested = false;
        update(url, null, true, false, false, null, 0, null, null, null, usage, 0, false, false, false, false, false, false,
                false, null, true, ~(1 | 1 << 2 | 1 << 6 | 1 << 10 | 1 << 18 | 1 << 20));
        UnaryFunction progress = percent -> {
            update(null, null, false, false, false, null, (Integer) percent, null, null, null, 0, 0, false, false, false,
                    false, false, false, false, null, false, ~(1 << 6));
            return Unit.INSTANCE;
        };
        Deferred<Object> save = BuildersKt.async(MediaUtil.viewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                Coroutines.adapt(new ClipSaveCoroutine(url, this, progress, null, 3)));
        save.invokeOnCompletion(failure -> {
            if (failure == null) {
                saved((Uri) save.getCompleted());
            } else {
                saveFailed(failure);
            }
            return Unit.INSTANCE;
        });
    }

    private void saved(Uri uri) {
        update(null, null, false, false, false, null, 100, uri, null, new SaveResultSuccess(), 0, state().totalSaves + 1,
                false, false, false, false, false, true, true, null, false,
                ~(1 << 2 | 1 << 6 | 1 << 7 | 1 << 9 | 1 << 11 | 1 << 17 | 1 << 18 | 1 << 20));
    }

    private void saveFailed(Throwable failure) {
        update(null, null, false, false, false, null, 0, null, null, null, 0, 0, false, false, false, false, false, false,
                false, null, false, ~(1 << 2 | 1 << 6 | 1 << 20));
        if (!cancelRequested && failure instanceof Exception && !(failure instanceof java.util.concurrent.CancellationException)) {
            showError(errorMessage(this, (Exception) failure));
        }
    }

    /** Cancel: the running save stops after its current read and its gallery row is deleted. */
    public void cancelSave() {
        cancelRequested = true;
    }

    /** The rewarded ad's reward lifts the gate for the rest of the session and saves the link it held. */
    public void unlock() {
        String pending = state().pendingUrl;
        update(null, null, false, false, false, null, 0, null, null, null, 0, 0, true, false, false, false, false, false,
                false, null, false, ~(1 << 12 | 1 << 13 | 1 << 19));
        if (pending != null) {
            proceed(pending);
        }
    }

    public void closeGate() {
        update(null, null, false, false, false, null, 0, null, null, null, 0, 0, false, false, false, false, false, false,
                false, null, false, ~(1 << 13 | 1 << 19));
    }

    public void closeError() {
        update(null, null, false, false, false, null, 0, null, null, null, 0, 0, false, false, false, false, false, false,
                false, null, false, ~(1 << 14 | 1 << 16));
    }

    public void showReport(boolean show) {
        update(null, null, false, false, false, null, 0, null, null, null, 0, 0, false, false, false, false, show, false,
                false, null, false, ~(1 << 16));
    }

    /** Done on the result: the review prompt follows once, the first time a save succeeded. */
    public void closeResult() {
        SharedPreferences settings = application.getSharedPreferences(MainActivityComposable.SETTINGS_PREFS, Context.MODE_PRIVATE);
        boolean ask = state().result instanceof SaveResultSuccess && !settings.getBoolean(KEY_REVIEW_ASKED, false);
        if (ask) {
            settings.edit().putBoolean(KEY_REVIEW_ASKED, true).apply();
        }
        update(null, null, false, false, false, null, 0, null, null, null, 0, 0, false, false, false, ask, false, false,
                false, null, false, ~(1 << 15 | 1 << 17));
    }

    public void closeReview() {
        update(null, null, false, false, false, null, 0, null, null, null, 0, 0, false, false, false, false, false, false,
                false, null, false, ~(1 << 15));
    }
}
