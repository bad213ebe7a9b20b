package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp) under the name the cards and the settings sheet give it. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape();
    }
}
