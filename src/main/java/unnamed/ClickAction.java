package unnamed;

import android.view.View;

import com.velvovik.adapters.exchange.api.rendering.VideoAdView;
import com.velvovik.adapters.exchange.rendering.views.VolumeControlView;

/**
 * A click on an exchange video's controls, by kind: 9 toggles the volume button (target),
 * 6 is the watch-again button of the video view (target), which plays the video again.
 */
public final class ClickAction implements View.OnClickListener {

    private final View target;
    private final int kind;

    public ClickAction(View target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View clicked) {
        if (kind == 9) {
            VolumeControlView volume = (VolumeControlView) target;
            volume.setVolumeState(volume.volumeState == 1 ? 2 : 1);
        } else if (kind == 6) {
            VideoAdView container = (VideoAdView) target;
            container.removeView(clicked);
            container.playbackState = 2;
            container.play();
        }
    }
}
