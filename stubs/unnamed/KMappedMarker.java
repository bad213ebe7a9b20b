package unnamed;

/** Stand-in for Kotlin's marker of a read-only collection type mapped onto java.util. */
public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
