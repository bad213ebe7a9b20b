package unnamed;

/** Stand-in for Compose's FontWeight: a font weight from 1 to 1000. */
public final class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    /** FontWeight.Medium, the weight of SavedToGalleryButton's label. */
    public static final FontWeightValue LABEL_WEIGHT = new FontWeightValue(500);
    /** FontWeight.SemiBold, the settings sheet's title and labels. */
    public static final FontWeightValue strong = new FontWeightValue(600);
}
