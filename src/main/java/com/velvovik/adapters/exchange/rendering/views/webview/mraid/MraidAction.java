package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

import com.velvovik.internal.content.AdContentData;

/**
 * An SDK event under the name the rewarded ad uses for its reward event (see EventReport).
 */
public abstract class MraidAction extends EventReport {

    public void attach(AdContentData content, Object extra) {
        setContent(content, extra);
    }
}
