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

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    /** Plays the video link in the device's player. */
    public void playVideo(String url) {
        urlHolder.url = url;
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*");
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The last URL the creative opened. */
    public static final class UrlHolder {

        public String url;
    }
}
