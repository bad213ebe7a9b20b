package com.velvovik.adapters.exchange.api.rendering;

import android.content.Context;

import com.velvovik.adapters.exchange.api.exceptions.AdError;
import com.velvovik.adapters.exchange.configuration.AdConfiguration;
import com.velvovik.adapters.exchange.rendering.models.AdResponse;
import com.velvovik.adapters.exchange.rendering.views.AdViewManager;

/**
 * The view of an exchange VAST video: its playback state (see ApiDataUtils.getPlaybackStateName),
 * whether it plays on load and takes clicks, and who is told what it does. renderingListener is
 * the RenderingListener that its creative's events go through. startRequest readies it for a new
 * load, whose failure its transaction queue reports to renderingListener.
 */
public class VideoAdView extends c {

    public final AdViewManager adViewManager = new AdViewManager();
    public final RenderingListener renderingListener = new RenderingListener(this, 1);
    public Listener videoListener;
    public boolean clickEnabled = true;
    public int playbackState = 1;

    public VideoAdView(Context context) {
        super(context);
    }

    public VideoAdView(Context context, AdConfiguration configuration) {
        super(context);
        adViewManager.configuration = configuration;
    }

    public void setVideoViewListener(Listener listener) {
        videoListener = listener;
    }

    /** Readies the view for a new load: no creative shown, its queue's failures told here. */
    public void startRequest() {
        removeAllViews();
        adViewManager.listener.callback = renderingListener;
    }

    public int getViewState() {
        return playbackState;
    }

    public void setViewState(int state) {
        playbackState = state;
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
