package unnamed;

/**
 * Stand-in for Google Mobile Ads' native ad options under its R8-shortened name, as the SDK's
 * bridge reads them: the priority (d) and the cache setting (e).
 */
public final class y42 {

    public int d;
    public zv3 e;
}
