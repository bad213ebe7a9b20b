package unnamed;

/** Stand-in for play-services' parcel helper class; its class loader reads parcelables. */
public final class ParcelUtils {
    public static final ClassLoader CLASS_LOADER = ParcelUtils.class.getClassLoader();
}
