package unnamed;

/** Stand-in for Google Mobile Ads' OnUserEarnedRewardListener under its R8-shortened name. */
public interface w92 {

    void f(no4 reward);
}
