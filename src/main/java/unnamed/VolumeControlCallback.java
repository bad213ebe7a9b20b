package unnamed;

import com.velvovik.adapters.exchange.rendering.views.VolumeControlListener;

/**
 * The volume listener that a video creative view gives its VolumeControlView; mode tells which
 * of the SDK's callbacks (merged into this one class) it stands for.
 */
public final class VolumeControlCallback implements VolumeControlListener {

    public final Object owner;
    public final int mode;

    public VolumeControlCallback(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }
}
