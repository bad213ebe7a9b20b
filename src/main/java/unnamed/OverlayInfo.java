/*
 * Describes one view that covers an ad: a tracker wrapping the view, the view's canonical class
 * name, which is null for anonymous or local classes, the given reason, and the fixed description
 * "Ad overlay".
 */
package unnamed;

import android.view.View;

public final class OverlayInfo {

    public final ViewTracker viewTracker;
    public final String className;
    public final FriendlyObstructionReason reason;
    public final String description;

    public OverlayInfo(View view, FriendlyObstructionReason friendlyObstructionReason) {
        this.viewTracker = new ViewTracker(view);
        this.className = view.getClass().getCanonicalName();
        this.reason = friendlyObstructionReason;
        this.description = "Ad overlay";
    }
}
