package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class SingleProvider {
    public static ValueSource of(Object provider) {
        return null;
    }
}
