package unnamed;

/**
 * Stand-in for Google Mobile Ads' AdValue under its R8-shortened name: the revenue of one
 * impression in micros of its currency, and how exact it is.
 */
public final class l6 {

    public final int precisionType;
    public final String currencyCode;
    public final long valueMicros;

    public l6(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }
}
