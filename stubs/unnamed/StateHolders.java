package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class StateHolders {
    public static Factory holderFactory;
}
