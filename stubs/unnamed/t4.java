package unnamed;

/**
 * Stand-in for Google Mobile Ads' AdError under its R8-shortened name: code a, message b, domain c
 * and the error that caused it.
 */
public class t4 {

    public final int a;
    public final String b;
    public final String c;
    public final t4 cause;

    public t4(int code, String message, String domain, t4 cause) {
        this.a = code;
        this.b = message;
        this.c = domain;
        this.cause = cause;
    }
}
