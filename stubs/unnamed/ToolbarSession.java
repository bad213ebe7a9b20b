package unnamed;

/** Stand-in for the Compose text toolbar's showing of its menu, closed when no action mode starts; compile-only. */
public interface ToolbarSession {

    void close();
}
