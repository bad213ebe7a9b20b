package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class PageFactory {
    public PageFactory(Object... dependencies) {
    }
}
