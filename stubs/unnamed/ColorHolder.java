package unnamed;

/** A library value holding one Compose colour, made by DefaultLocalProvider as a CompositionLocal's default; compile-only. */
public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
