/*
 * Holds one snapshot of the video screen's state in 21 final fields, so a change is made by
 * building a new state rather than by setting a field. The constructor stores its arguments as
 * given, and copy builds the next state from an old one plus new values. A caller passes a full
 * argument list to copy and uses the mask to say which of those arguments to ignore in favour of
 * the old state's values. The result is always built as a UiState.
 */
package unnamed;

import android.net.Uri;

/**
 * The video screen's state (a Kotlin data class, as BackgroundTask names it): the link and its
 * preview, the grab and save progress, the daily count, and which dialog shows. copy takes the
 * 21 fields in order and a mask whose bit i keeps field i + 1 as it is (Kotlin's copy$default).
 * Every state is a {@link UiState}, the name the screen's other files give it.
 */
public class ExtractionState {
    /**
     * The fields are declared in copy's mask order: url is bit 0, preview bit 1, and so on up to
     * busy at bit 20.
     */
    public final String url;
    public final LinkPreview preview;
    public final boolean saving;
    public final boolean autoContinue;
    public final boolean isExtracting;
    public final String phase;
    public final int progress;
    public final Uri savedUri;
    public final String errorMessage;
    public final SaveResult result;
    public final int usageCount;
    public final int totalSaves;
    public final boolean unlimited;
    public final boolean limitReached;
    public final boolean showError;
    public final boolean showReview;
    public final boolean showReport;
    public final boolean showResult;
    public final boolean saveSucceeded;
    public final String pendingUrl;
    public final boolean busy;

    /**
     * No argument is checked, so null strings, a null preview, Uri or result, and any int for
     * progress or the counts are stored as they come.
     */
    public ExtractionState(String url, LinkPreview preview, boolean saving, boolean autoContinue, boolean isExtracting,
            String phase, int progress, Uri savedUri, String errorMessage, SaveResult result, int usageCount, int totalSaves,
            boolean unlimited, boolean limitReached, boolean showError, boolean showReview, boolean showReport,
            boolean showResult, boolean saveSucceeded, String pendingUrl, boolean busy) {
        this.url = url;
        this.preview = preview;
        this.saving = saving;
        this.autoContinue = autoContinue;
        this.isExtracting = isExtracting;
        this.phase = phase;
        this.progress = progress;
        this.savedUri = savedUri;
        this.errorMessage = errorMessage;
        this.result = result;
        this.usageCount = usageCount;
        this.totalSaves = totalSaves;
        this.unlimited = unlimited;
        this.limitReached = limitReached;
        this.showError = showError;
        this.showReview = showReview;
        this.showReport = showReport;
        this.showResult = showResult;
        this.saveSucceeded = saveSucceeded;
        this.pendingUrl = pendingUrl;
        this.busy = busy;
    }

    /** Kotlin's copy$default: each field whose mask bit is set keeps the state's value. */
    public static ExtractionState copy(ExtractionState state, String url, LinkPreview preview, boolean saving,
            boolean autoContinue, boolean isExtracting, String phase, int progress, Uri savedUri, String errorMessage,
            SaveResult result, int usageCount, int totalSaves, boolean unlimited, boolean limitReached, boolean showError,
            boolean showReview, boolean showReport, boolean showResult, boolean saveSucceeded, String pendingUrl,
            boolean busy, int mask) {
        // For each field, a set bit keeps the old state's value and discards the matching
        // argument, while a clear bit takes the argument. For example, mask 68 (bits 2 and 6)
        // keeps saving and progress and takes the other 19 values from the arguments. Mask 0 takes
        // every argument, mask 2097151 (bits 0 to 20) returns a field-for-field copy of state, and
        // bits above 20 have no effect.
        return new UiState(
                (mask & 1) != 0 ? state.url : url,
                (mask & 1 << 1) != 0 ? state.preview : preview,
                (mask & 1 << 2) != 0 ? state.saving : saving,
                (mask & 1 << 3) != 0 ? state.autoContinue : autoContinue,
                (mask & 1 << 4) != 0 ? state.isExtracting : isExtracting,
                (mask & 1 << 5) != 0 ? state.phase : phase,
                (mask & 1 << 6) != 0 ? state.progress : progress,
                (mask & 1 << 7) != 0 ? state.savedUri : savedUri,
                (mask & 1 << 8) != 0 ? state.errorMessage : errorMessage,
                (mask & 1 << 9) != 0 ? state.result : result,
                (mask & 1 << 10) != 0 ? state.usageCount : usageCount,
                (mask & 1 << 11) != 0 ? state.totalSaves : totalSaves,
                (mask & 1 << 12) != 0 ? state.unlimited : unlimited,
                (mask & 1 << 13) != 0 ? state.limitReached : limitReached,
                (mask & 1 << 14) != 0 ? state.showError : showError,
                (mask & 1 << 15) != 0 ? state.showReview : showReview,
                (mask & 1 << 16) != 0 ? state.showReport : showReport,
                (mask & 1 << 17) != 0 ? state.showResult : showResult,
                (mask & 1 << 18) != 0 ? state.saveSucceeded : saveSucceeded,
                (mask & 1 << 19) != 0 ? state.pendingUrl : pendingUrl,
                (mask & 1 << 20) != 0 ? state.busy : busy);
    }
}
