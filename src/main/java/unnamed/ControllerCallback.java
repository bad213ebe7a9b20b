package unnamed;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.api.exceptions.AdException;
import com.velvovik.adapters.exchange.rendering.loading.Transaction;
import com.velvovik.adapters.exchange.rendering.loading.VastAdLoader;
import com.velvovik.adapters.exchange.rendering.models.AdResponse;
import com.velvovik.adapters.exchange.rendering.models.CreativeModel;
import com.velvovik.adapters.exchange.rendering.models.internal.LoadResult;
import com.velvovik.adapters.exchange.rendering.sdk.MraidViewController;
import com.velvovik.adapters.exchange.rendering.views.AdViewListener;
import com.velvovik.sdk.base.CASHandler;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A callback of an MRAID controller, by kind. Kind 3 takes the VAST load of a transaction queue's
 * controller: a failure goes to the queue's listener, the parsers become the queue's next ad, of
 * which the listener is then told on the main thread.
 * Kind 5 runs when a creative script is downloaded and loads the scripts once both are kept.
 */
public final class ControllerCallback implements VastResultListener, Runnable {

    private final MraidViewController controller;
    private final int kind;

    public ControllerCallback(MraidViewController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onResult(LoadResult result) {
        VastAdLoader queue = (VastAdLoader) controller.contextOrUrl;
        if (result.b != null) {
            queue.notifyError((AdException) result.b);
            return;
        }
        Transaction transaction = new Transaction();
        Collections.addAll(transaction.items, result.c);
        ((ArrayList) queue.responseListener).add(transaction);
        AdUtils listener = ((AdViewListener) queue.handler).callback;
        if (listener != null) {
            CASHandler.INSTANCE.main(() -> listener.onAdLoaded(new AdResponse(new CreativeModel(false))));
        }
    }

    @Override
    public void run() {
        if (kind == 5) {
            controller.loadScripts();
        }
    }
}
