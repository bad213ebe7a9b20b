package unnamed;

/** Stand-in for an androidx callback that can be switched on and off and receives events while on. */
public interface ToggleInterface {
    boolean isEnabled();

    boolean isOpaque();

    void dispatchEvent(ToggleEvent event);
}
