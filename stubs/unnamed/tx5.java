package unnamed;

/** Stand-in for an R8-named library value; compile-only. */
public class tx5 {
}
