package unnamed;

/** Stand-in for an R8-named Google Mobile Ads mediation adapter wrapper; compile-only. */
public class rt5 {
}
