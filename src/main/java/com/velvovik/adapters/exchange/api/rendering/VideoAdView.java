package com.velvovik.adapters.exchange.api.rendering;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.velvovik.adapters.exchange.api.exceptions.AdError;
import com.velvovik.adapters.exchange.rendering.models.AdResponse;
import com.velvovik.adapters.exchange.rendering.views.AdViewManager;

/**
 * The view of an exchange VAST video: its playback state (see ApiDataUtils.getPlaybackStateName),
 * whether it plays on load and takes clicks, and who is told what it does. renderingListener is
 * the RenderingListener that its creative's events go through.
 */
public class VideoAdView extends FrameLayout {

    public final AdViewManager adViewManager = new AdViewManager();
    public final RenderingListener renderingListener = new RenderingListener(this, 1);
    public Listener videoListener;
    public View.OnClickListener clickListener;
    public boolean clickEnabled = true;
    public boolean autoPlay;
    public int playbackState = 1;

    public VideoAdView(Context context) {
        super(context);
    }

    public void play() {
        playbackState = 3;
    }

    public void stopPlayback() {
        playbackState = 5;
    }

    /** Told what the video view does. */
    public interface Listener {

        void onLoaded(VideoAdView view, AdResponse response);

        void onLoadFailed(VideoAdView view, AdError error);

        void onDisplayed();

        void onClickThrough();

        void onCompleted();

        void onDestroyed();

        void onStopped();

        void onLayoutDone();

        void onViewClicked();
    }
}
