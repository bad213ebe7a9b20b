package unnamed;

import android.content.Context;
import android.view.View;

import com.velvovik.adapters.exchange.rendering.views.webview.mraid.MraidController;

/**
 * An MRAID creative as its expand sees it: its web view and its MRAID controller, and the expand
 * itself.
 */
public final class SearchResult {

    public MraidController mraidController;
    public View webView;

    /** Puts the creative in the expanded state and runs the callback. */
    public void expand(Context context, ActionCallback callback) {
        mraidController.onStateChange("expanded");
        callback.run();
    }
}
