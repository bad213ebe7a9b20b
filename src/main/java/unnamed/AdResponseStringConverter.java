/*
 * Adapts ResponseSerializer.serialize to the ArgumentsFunction interface. It takes an
 * ApiAdResponse from the first argument and returns its serialized string, and it updates the two
 * counters shared in ResponseSerializer.
 */
package unnamed;

import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.ArrayList;

public final class AdResponseStringConverter implements ArgumentsFunction {
    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        // An empty list throws IndexOutOfBoundsException, and a first element of another type
        // throws ClassCastException.
        ApiAdResponse response = (ApiAdResponse) args.get(0);
        // Counter arithmetic; the even branch never returns.
        int counter = ResponseSerializer.callCounter + 91;
        ResponseSerializer.branchCounter = counter % 128;
        if (counter % 2 == 0) {
            ResponseSerializer.serialize(response);
            throw null;
        }
        String result = ResponseSerializer.serialize(response);
        ResponseSerializer.callCounter = (ResponseSerializer.branchCounter + 81) % 128;
        return result;
    }
}
