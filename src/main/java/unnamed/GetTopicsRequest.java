/*
 * Immutable request value holding one flag; equality, hash and the text form all come from that
 * flag alone, with a fixed SDK name added in toString.
 */
package unnamed;

public final class GetTopicsRequest {

    public final boolean shouldRecordObservation;

    public GetTopicsRequest(boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public String toString() {
        return "GetTopicsRequest: adsSdkName=" + "com.google.android.gms.ads" + ", " +
                "shouldRecordObservation=" + shouldRecordObservation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetTopicsRequest)) {
            return false;
        }
        GetTopicsRequest o = (GetTopicsRequest) other;
        return shouldRecordObservation == o.shouldRecordObservation;
    }

    @Override
    public int hashCode() {
        // A fixed offset is added to the boolean's hash, so the two possible flag values give two
        // distinct hashes that agree with equals.
        return Boolean.hashCode(shouldRecordObservation) + 1169068184;
    }
}
