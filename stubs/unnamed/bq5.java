package unnamed;

/**
 * Stand-in for Google Mobile Ads' native ad engine under its R8-shortened name: the headline (f)
 * and body (D1), and the paid event listener (Q2), which the stand-in never calls.
 */
public final class bq5 {

    private final String headline;
    private final String body;

    public bq5(String headline, String body) {
        this.headline = headline;
        this.body = body;
    }

    public String f() {
        return headline;
    }

    public String D1() {
        return body;
    }

    public void Q2(nx6 listener) {
    }
}
