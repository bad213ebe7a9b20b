package unnamed;

/** Stand-in for Compose's Size: a width and a height as two floats packed in a long. */
public final class PackedSize {

    public PackedSize(long packedValue) {
    }
}
