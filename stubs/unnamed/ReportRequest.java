package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's report ping: query parameters sent to its reporting
 * endpoint. This stand-in has no reporting endpoint: the request goes nowhere.
 */
public final class ReportRequest {

    public void setQueryParam(String name, String value) {
    }

    public void send() {
    }
}
