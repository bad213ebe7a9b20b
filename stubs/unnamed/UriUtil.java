package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class UriUtil {
    public static KeyFunction keyFunction;
}
