package unnamed;

/** Stand-in for Google Mobile Ads' remote rewarded ad interface under its R8-shortened name. */
public interface gy5 {

    /** Sets the listener of paid events. */
    void O0(nx6 listener);

    /** Sets immersive mode. */
    void J3(boolean immersive);
}
