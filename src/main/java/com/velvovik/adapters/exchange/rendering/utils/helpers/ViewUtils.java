package com.velvovik.adapters.exchange.rendering.utils.helpers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * View helpers of the exchange renderer.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** A transparent view over the whole ad that takes no touches. */
    public static View createOverlayView(Context context) {
        View overlay = new View(context);
        overlay.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        overlay.setClickable(false);
        return overlay;
    }
}
