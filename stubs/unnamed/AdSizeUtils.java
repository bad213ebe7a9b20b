package unnamed;

import android.content.Context;

/** Stand-in for a holder that R8 merged: Compose's materializeModifier, and ad size helpers. */
public final class AdSizeUtils {
    /** Composer.materializeModifier: the chain as it is. */
    public static ModifierChain toModifier(b70 composer, z02 modifier) {
        return ModifierChain.of(modifier);
    }

    /** Composer.materializeModifier under the name the cards and the settings sheet use. */
    public static ModifierChain materialize(b70 composer, z02 modifier) {
        return toModifier(composer, modifier);
    }

    /** The ad SDK's size of the given width and height in dp. */
    public static AdSize createAdSize(int width, int height) {
        return new AdSize(width, height);
    }

    /**
     * The ad SDK's adaptive banner size: the screen's width, or maxWidthDp if that is positive and
     * smaller, and a height that grows with the width from 50 to 90 dp (50 dp at 320 dp wide).
     */
    public static AdSize adaptiveSize(int maxWidthDp, Context context) {
        int width = context.getResources().getConfiguration().screenWidthDp;
        if (maxWidthDp > 0 && maxWidthDp < width) {
            width = maxWidthDp;
        }
        int height = Math.max(50, Math.min(90, Math.round(width * 50f / 320f)));
        return new AdSize(width, height);
    }

    /** State of WebViewTracker's hidden-string routine; compile-only. */
    public static final Object lock = new Object();
    public static int index;
}
