/*
 * An ImageView that shows a mute or unmute icon for its stored volume state. When a listener is
 * set, it also pushes that state into the owning VideoCreativeView: the mute flag, the player
 * volume and that view's own volume button icon. setVolumeControlListener must run before
 * setVolumeState for the player to follow; without a listener only this view's icon changes.
 */
package com.velvovik.adapters.exchange.rendering.views;

import android.content.Context;
import android.widget.ImageView;

import com.velvovik.adapters.exchange.rendering.video.VideoCreativeView;
import com.beltavio.videosaver.nowatermark.R;

import unnamed.VolumeControlCallback;

public final class VolumeControlView extends ImageView {

    public int volumeState;
    public VolumeControlListener volumeControlListener;

    public VolumeControlView(Context context) {
        super(context);
    }

    public final void setVolumeState(int volumeState) {
        this.volumeState = volumeState;
        // 1 means muted, any other value means audible
        if (volumeState == 1) {
            setImageResource(R.drawable.cas_ex_ic_volume_off);
        } else {
            setImageResource(R.drawable.cas_ex_ic_volume_on);
        }

        if (volumeControlListener != null) {
            // The listener must be a VolumeControlCallback whose owner is a VideoCreativeView, or
            // these casts throw ClassCastException.
            VideoCreativeView videoView = (VideoCreativeView) ((VolumeControlCallback) volumeControlListener).owner;
            if (this.volumeState == 1) {
                videoView.isMuted = true;
                // Volume 0.0 silences the player and 1.0 restores full level, with no values in
                // between; player must be non-null here, while a null volumeButton is allowed.
                videoView.player.setVolume(0.0F);
                ImageView volumeButton = videoView.volumeButton;
                if (volumeButton != null) {
                    volumeButton.setImageResource(R.drawable.cas_ex_ic_volume_off);
                }
            } else {
                videoView.isMuted = false;
                videoView.player.setVolume(1.0F);
                ImageView volumeButton = videoView.volumeButton;
                if (volumeButton != null) {
                    volumeButton.setImageResource(R.drawable.cas_ex_ic_volume_on);
                }
            }
        }
    }

    /**
     * Only stores the listener and does not reapply the current volumeState, so call
     * setVolumeState afterwards to bring the player in line.
     */
    public void setVolumeControlListener(final VolumeControlListener volumeControlListener) {
        this.volumeControlListener = volumeControlListener;
    }
}
