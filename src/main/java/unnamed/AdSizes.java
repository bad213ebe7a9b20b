package unnamed;

/**
 * The ad SDK's standard sizes: DEFAULT is the medium rectangle, 300 x 250 dp.
 */
public final class AdSizes {

    public static final AdSize DEFAULT = new AdSize(300, 250);

    private AdSizes() {
    }
}
