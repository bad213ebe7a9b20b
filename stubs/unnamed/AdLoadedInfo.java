package unnamed;

/** Stand-in for the Google Mobile Ads SDK's parcel describing a loaded ad. */
public class AdLoadedInfo {
}
