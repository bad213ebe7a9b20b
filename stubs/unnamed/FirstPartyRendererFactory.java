package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class FirstPartyRendererFactory {
    public FirstPartyRendererFactory(Object... dependencies) {
    }
}
