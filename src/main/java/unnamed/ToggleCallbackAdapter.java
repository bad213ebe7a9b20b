/*
 * Toggle that reports a fixed opaque flag and a mutable enabled flag, and forwards each dispatched
 * event to its callback. Because enabled and callback are public and non-final, they can be
 * replaced after construction.
 */
package unnamed;

public final class ToggleCallbackAdapter extends BaseToggle implements ToggleInterface {
    public boolean enabled;
    public final boolean opaque;
    public FunctionInterface callback;

    public ToggleCallbackAdapter(boolean enabled, boolean opaque, FunctionInterface callback) {
        super();
        this.enabled = enabled;
        this.opaque = opaque;
        this.callback = callback;
    }

    @Override
    public final boolean isOpaque() {
        return this.opaque;
    }

    @Override
    public final void dispatchEvent(ToggleEvent event) {
        this.callback.invoke(event);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
