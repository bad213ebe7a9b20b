package unnamed;

/** Stand-in for Google Mobile Ads' VersionInfo under its R8-shortened name. */
public final class fv3 {

    public final int major;
    public final int minor;
    public final int micro;

    public fv3(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }
}
