package unnamed;

/** A library object that DefaultLocalProvider makes as a CompositionLocal's default; compile-only, no job reads it. */
public final class ValueRegistry {
}
