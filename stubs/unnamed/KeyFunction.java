package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class KeyFunction {
    public KeyFunction(Object... dependencies) {
    }
}
