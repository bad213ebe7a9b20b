package com.velvovik.adapters.exchange.rendering.views.browser;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The in-app browser of exchange ads: the web view a shows the URL given in EXTRA_URL. */
public class AdBrowserActivity extends Activity {

    public static final String EXTRA_URL = "url";

    public WebView a;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a = new WebView(this);
        a.setWebViewClient(new WebViewClient());
        setContentView(a);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            a.loadUrl(url);
        }
    }
}
