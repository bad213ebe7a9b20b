package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class AdapterGroup {
    public AdapterGroup(Object... dependencies) {
    }
}
