package unnamed;

/**
 * Stand-in for Google Mobile Ads' AdError under its R8-shortened name: code a, message b and
 * domain c.
 */
public class t4 {

    public int a;
    public String b;
    public String c;

    public t4(int code, String message, String domain, t4 cause) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    /** The error as it goes over the binder (R8 name); compile-only. */
    public Object b() {
        return null;
    }
}
