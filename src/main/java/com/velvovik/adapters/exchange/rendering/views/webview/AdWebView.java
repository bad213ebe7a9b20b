package com.velvovik.adapters.exchange.rendering.views.webview;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * The web view that shows an HTML/MRAID creative (j, and so e, under its short names): the dialog it is
 * expanded into, and the container it was preloaded in.
 */
public class AdWebView extends j {

    private Dialog dialog;
    private FrameLayout preloadedListener;

    public AdWebView(Context context) {
        super(context);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public FrameLayout getPreloadedListener() {
        return preloadedListener;
    }
}
