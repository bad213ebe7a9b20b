package unnamed;

/** Stand-in for the Google Mobile Ads SDK's safe-parcelable ad size (AdSizeParcel). */
public abstract class AdSizeParcel extends AbstractSafeParcelable {
}
