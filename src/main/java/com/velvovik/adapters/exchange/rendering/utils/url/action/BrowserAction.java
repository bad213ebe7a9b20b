package com.velvovik.adapters.exchange.rendering.utils.url.action;

/**
 * Opens http(s) links of an ad in the in-app browser (AdBrowserActivity), with its options.
 */
public final class BrowserAction {

    public final int browserOptions;

    public BrowserAction(int browserOptions) {
        this.browserOptions = browserOptions;
    }
}
