package com.velvovik.adapters.exchange.rendering.video;

import android.view.View;

import com.velvovik.adapters.exchange.api.rendering.VideoAdView;

/**
 * A click on a video creative, by kind. Kind 1 is a click-through, reported by the VideoAdView
 * that shows the creative.
 */
public final class VideoClickAction implements View.OnClickListener {

    private final VideoPlayerView videoView;
    private final int kind;

    public VideoClickAction(VideoPlayerView videoView, int kind) {
        this.videoView = videoView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1 && videoView.getParent() instanceof VideoAdView) {
            ((VideoAdView) videoView.getParent()).renderingListener.onClose();
        }
    }
}
