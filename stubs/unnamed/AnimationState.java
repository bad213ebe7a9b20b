package unnamed;

/** Stand-in for the Compose animation state that a ViewState keeps, made from its initial value. */
public final class AnimationState {

    public AnimationState(boolean initialValue) {
    }
}
