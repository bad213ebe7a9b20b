package unnamed;

/** Stand-in for the Google Mobile Ads SDK's session, which makes its report requests. */
public class SessionManager {

    public ReportRequest newRequest() {
        return new ReportRequest();
    }
}
