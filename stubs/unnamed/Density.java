package unnamed;

/** Stand-in for Compose's Density: pixels per dp of the screen. */
public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }
}
