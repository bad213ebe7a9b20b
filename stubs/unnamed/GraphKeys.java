package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class GraphKeys {
    public static KeyFunction key;
}
