package unnamed;

/** Stand-in for Google Mobile Ads' remote app open ad interface under its R8-shortened name. */
public interface ys5 {

    /** Sets the listener of paid events. */
    void D2(nx6 listener);

    /** Sets immersive mode. */
    void B0(boolean immersive);
}
