package unnamed;

/** Stand-in for Google Mobile Ads' QueryInfoGenerationCallback: told the query info (bid signals) or the failure. */
public abstract class ko2 {

    public abstract void onSuccess(io2 queryInfo);

    public abstract void onFailure(String errorMessage);
}
