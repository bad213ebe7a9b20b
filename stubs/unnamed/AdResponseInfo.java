package unnamed;

/** Stand-in for the Google Mobile Ads SDK's parcel describing an ad response. */
public class AdResponseInfo {
}
