package com.velvovik.adapters.exchange.rendering.mraid.methods;

import android.view.View;

import com.velvovik.adapters.exchange.rendering.sdk.MraidViewController;
import com.velvovik.adapters.exchange.rendering.views.webview.AdWebView;

/**
 * Work of an MRAID controller posted to the main thread. Kind 1 hides the web view of a creative
 * that closed from its default state.
 */
public final class ControllerTask implements Runnable {

    private final MraidViewController controller;
    private final int kind;

    public ControllerTask(MraidViewController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((AdWebView) controller.contextOrUrl).setVisibility(View.INVISIBLE);
        }
    }
}
