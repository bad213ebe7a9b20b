package unnamed;

/** Stand-in for the Painter that Compose's painterResource gives for a drawable: the drawable's id. */
public final class ResourcePainter {
    public final int id;

    public ResourcePainter(int id) {
        this.id = id;
    }
}
