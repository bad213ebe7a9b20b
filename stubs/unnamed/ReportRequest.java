package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the Google Mobile Ads SDK's report ping: query parameters sent to its reporting endpoint. */
public final class ReportRequest {

    public final Map<String, String> queryParams = new LinkedHashMap<>();

    public void setQueryParam(String name, String value) {
        queryParams.put(name, value);
    }

    /** This stand-in has no reporting endpoint: the request goes nowhere. */
    public void send() {
    }
}
