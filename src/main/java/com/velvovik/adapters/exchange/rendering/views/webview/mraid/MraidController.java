package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

/**
 * The MRAID state of a creative ("default", "expanded", "resized", "hidden"), the container it
 * was expanded into, and the last URL it opened.
 */
public class MraidController {

    public final UrlHolder urlHolder = new UrlHolder();
    public String state = "default";
    /** The web view's layout before it was expanded. */
    public android.view.ViewGroup.LayoutParams defaultLayoutParams;
    private final Context context;
    private ViewGroup container;

    public MraidController(Context context) {
        this.context = context;
    }

    public void onStateChange(String state) {
        this.state = state;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /** The container's MRAID state and the URL to open, as an expand reads them. */
    public UrlHolder getContainerInfo() {
        return urlHolder;
    }

    /** Hands the URL to open to the listener; the URL is opened as given. */
    public void loadUrl(String url, com.velvovik.adapters.exchange.rendering.mraid.methods.network.RedirectListener listener) {
        listener.handleRedirect(url, null);
    }

    /** Plays the video link in the device's player. */
    public void playVideo(String url) {
        urlHolder.url = url;
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*");
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The last URL the creative opened (or the one an expand opens), with the creative's MRAID state. */
    public final class UrlHolder {

        public String url;

        public String getState() {
            return state;
        }
    }
}
