package unnamed;

/** Stand-in for the event a ToggleInterface callback receives. */
public interface ToggleEvent {
}
