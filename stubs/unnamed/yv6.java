package unnamed;

/** Stand-in for an R8-named library payload; compile-only. */
public class yv6 {
}
