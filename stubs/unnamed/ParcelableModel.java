package unnamed;

/** Stand-in for the parcelable type that CompatHelper reads from a Bundle. */
public class ParcelableModel {
}
