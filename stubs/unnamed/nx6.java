package unnamed;

/**
 * Stand-in for Google Mobile Ads' remote wrapper of an OnPaidEventListener under its R8-shortened
 * name.
 */
public final class nx6 {

    public nx6(t92 listener) {
    }
}
