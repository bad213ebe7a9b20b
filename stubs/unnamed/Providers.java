package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class Providers {
    public static Factory ENTRY;
}
