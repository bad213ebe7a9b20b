package unnamed;

/** Stand-in for the base class of the androidx callback that ToggleCallbackAdapter implements. */
public abstract class BaseToggle {
}
