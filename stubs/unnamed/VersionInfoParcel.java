package unnamed;

/** Stand-in for the Google Mobile Ads SDK's safe-parcelable SDK version (VersionInfoParcel). */
public abstract class VersionInfoParcel extends AbstractSafeParcelable {
}
