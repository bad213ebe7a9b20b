package unnamed;

/** Stand-in for the Google Mobile Ads SDK's description of one ad request. */
public class AdInfo {

    public String placementId;
}
