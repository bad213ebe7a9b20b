package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class PlatformFactory {
    public PlatformFactory(Object... dependencies) {
    }
}
