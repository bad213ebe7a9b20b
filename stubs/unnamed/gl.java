package unnamed;

/** Compose's Arrangement under the name MediaUtil gives it: compile-level values that layout nodes here ignore. */
public final class gl {
    /** Arrangement.Start. */
    public static final dl a = new dl();
    /** Arrangement.Top. */
    public static final dl c = new dl();
    /** Arrangement.Center. */
    public static final dl e = new dl();
    /** Arrangement.SpaceBetween. */
    public static final dl f = new dl();

    private gl() {
    }

    /** Arrangement.spacedBy(dp). */
    public static dl g(float space) {
        return new dl();
    }
}
