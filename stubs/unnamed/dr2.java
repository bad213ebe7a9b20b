package unnamed;

/** Stand-in for Guava's ImmutableList under its R8 name; compile-only. */
public class dr2 {
}
