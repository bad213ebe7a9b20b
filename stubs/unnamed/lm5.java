package unnamed;

/** Stand-in for a Google Mobile Ads flag under its R8 name; compile-only. */
public final class lm5 {
}
