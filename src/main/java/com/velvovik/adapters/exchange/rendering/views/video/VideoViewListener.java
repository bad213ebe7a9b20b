/*
 * Lets a video view's listener handle only the two ends of a load. onLoaded passes its AdResponse
 * on as content to onLoadCompleted. The AdError overload of onLoadFailed turns the error into an
 * AdException for the abstract overload. Every other event callback is left empty.
 */
package com.velvovik.adapters.exchange.rendering.views.video;

import com.velvovik.adapters.exchange.api.exceptions.AdError;
import com.velvovik.adapters.exchange.api.exceptions.AdException;
import com.velvovik.adapters.exchange.api.rendering.VideoAdView;
import com.velvovik.adapters.exchange.rendering.models.AdContentModel;
import com.velvovik.adapters.exchange.rendering.models.AdResponse;

/**
 * A video view's listener that only takes the end of its load: loaded, or failed.
 */
public abstract class VideoViewListener implements VideoAdView.Listener {

    public abstract void onLoadCompleted(VideoAdView view, AdContentModel content);

    public abstract void onLoadFailed(VideoAdView view, AdException error);

    @Override
    public void onLoaded(VideoAdView view, AdResponse response) {
        onLoadCompleted(view, response);
    }

    @Override
    public void onLoadFailed(VideoAdView view, AdError error) {
        // Only the error's message is carried over into the AdException; the AdError object itself
        // is not passed on.
        onLoadFailed(view, new AdException(error.getMessage()));
    }

    /**
     * This and the callbacks below do nothing, so a subclass only overrides those it needs.
     */
    @Override
    public void onDisplayed() {
    }

    @Override
    public void onClickThrough() {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onDestroyed() {
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onLayoutDone() {
    }

    @Override
    public void onViewClicked() {
    }
}
