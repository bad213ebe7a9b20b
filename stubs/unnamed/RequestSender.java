package unnamed;

/** Stand-in for the Google Mobile Ads SDK's sender of requests that ActionEventReporter keeps. */
public interface RequestSender {
}
