package unnamed;

/** Stand-in for the Compose host that a ViewState belongs to. */
public interface HostContext {
}
