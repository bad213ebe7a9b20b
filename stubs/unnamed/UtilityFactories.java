package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class UtilityFactories {
    public static Factory utilityFactory;
}
