package unnamed;

/** Stand-in for Google Mobile Ads' RewardItem under its R8-shortened name: one unit of reward. */
public final class no4 {
}
