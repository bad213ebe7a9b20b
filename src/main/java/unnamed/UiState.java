package unnamed;

import android.net.Uri;

/** {@link ExtractionState} under the name MediaWorkCoroutine and the screen give it; every state is one. */
public final class UiState extends ExtractionState {
    public UiState(String url, LinkPreview preview, boolean saving, boolean autoContinue, boolean isExtracting,
            String phase, int progress, Uri savedUri, String errorMessage, SaveResult result, int usageCount, int totalSaves,
            boolean unlimited, boolean limitReached, boolean showError, boolean showReview, boolean showReport,
            boolean showResult, boolean saveSucceeded, String pendingUrl, boolean busy) {
        super(url, preview, saving, autoContinue, isExtracting, phase, progress, savedUri, errorMessage, result, usageCount,
                totalSaves, unlimited, limitReached, showError, showReview, showReport, showResult, saveSucceeded, pendingUrl, busy);
    }

    /** The state of a screen with nothing grabbed yet. */
    public static UiState initial(boolean autoContinue, int usageCount) {
        return new UiState("", null, false, autoContinue, false, null, 0, null, null, null, usageCount, 0,
                false, false, false, false, false, false, false, null, false);
    }
}
