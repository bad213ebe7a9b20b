package unnamed;

/** Stand-in for Guava's empty ImmutableList under its R8 name; compile-only. */
public class qb1 {
}
