package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class RequestFactory {
    public RequestFactory(Object... dependencies) {
    }
}
