package unnamed;

/** Stand-in for the library's marker interface that MediaEventListener extends. */
public interface EventSource {
}
