package unnamed;

/** Stand-in for an R8-named Google Mobile Ads show listener; compile-only. */
public class la6 {
}
