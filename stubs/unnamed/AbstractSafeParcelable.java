package unnamed;

/** Stand-in for play-services' AbstractSafeParcelable under a second name the files use (see ParcelableBase). */
public abstract class AbstractSafeParcelable extends ParcelableBase {
}
