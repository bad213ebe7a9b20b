package unnamed;

import com.velvovik.adapters.exchange.rendering.views.VolumeControlListener;

/**
 * The volume listener that a video creative view (its owner) gives its VolumeControlView.
 */
public final class VolumeControlCallback implements VolumeControlListener {

    public Object owner;

    /** The listener of the owner's volume button (the kind of listener is not used). */
    public VolumeControlCallback(Object owner, int kind) {
        this.owner = owner;
    }
}
