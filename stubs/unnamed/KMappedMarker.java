package unnamed;

/** Stand-in for Kotlin's KMappedMarker: the marker of a Kotlin class that maps to a Java collection type. */
public interface KMappedMarker {
}
