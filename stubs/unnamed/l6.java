package unnamed;

/**
 * Stand-in for Google Mobile Ads' AdValue under its R8-shortened name: the revenue of one
 * impression.
 */
public final class l6 {
}
