package unnamed;

/**
 * Stand-in for Google Mobile Ads' remote side of an RTB adapter under its R8-shortened name: it
 * receives an ad that a mediation adapter rendered, or the failure. Nothing in the build creates
 * one.
 */
public abstract class vk6 {

    /** Converts a load error to the form sent to the remote side. */
    public static t4 S3(kq1 error) {
        return error;
    }

    /** The ad loaded for the ad unit. */
    public abstract void O3(Object ad, String adUnitId);

    /** The load failed. */
    public abstract void P3(t4 error);
}
