package unnamed;

import com.velvovik.adapters.exchange.rendering.mraid.methods.ExpandCallback;

/**
 * Work that an MRAID method runs when it is done, chosen by kind: kind 12 tells an expand's
 * callback that the creative is expanded.
 */
public final class ActionCallback implements Runnable {

    public final int kind;
    public final Object callback;

    public ActionCallback(int kind, Object owner, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (kind == 12) {
            ((ExpandCallback) callback).onExpanded();
        }
    }
}
