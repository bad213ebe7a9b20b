package unnamed;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' QueryInfo: the bid signals token (a.b) that Google's bidding
 * reads. generate hands the callback a fixed token at once.
 */
public class io2 {

    /** The token of the query info. */
    public static final class Query {

        public final String b;

        Query(String token) {
            this.b = token;
        }
    }

    public final Query a;

    io2(String token) {
        this.a = new Query(token);
    }

    public static void generate(Context context, ko2 callback) {
        callback.onSuccess(new io2("google-query-info"));
    }
}
