package unnamed;

/** Stand-in for Google Mobile Ads' LoadAdError under its R8-shortened name: why a load failed. */
public class kq1 extends t4 {

    public kq1(int code, String message, String domain) {
        super(code, message, domain, null);
    }
}
