package com.velvovik.adapters.exchange.rendering.views.webview;

import android.content.Context;
import android.webkit.WebView;

/** The exchange ad web view (short name kept): its tag a_3 and MRAID view m. */
public class e extends WebView {

    public String a_3;
    public j m;

    public e(Context context) {
        super(context);
    }

    public void d() {
    }
}
