package unnamed;

/** Stand-in for the Compose animation state that a ViewState keeps, with its initial value. */
public final class AnimationState {
    public final boolean initialValue;

    public AnimationState(boolean initialValue) {
        this.initialValue = initialValue;
    }
}
