package unnamed;

/**
 * Stand-in for Google Mobile Ads' InitializationCompleteCallback implementation under its
 * R8-shortened name: hands on to the remote callback (a, an sr5).
 */
public final class py3 implements dd1 {

    public final Object a;

    public py3(sr5 remote) {
        this.a = remote;
    }
}
