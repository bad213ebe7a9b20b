package unnamed;

/** Stand-in for an ad SDK's receiver of the named events and errors of a Google ad. */
public interface EventReporter {

    void reportEvent(Object source, AdInfo adInfo, String event);

    void reportError(Object source, AdInfo adInfo, String event, AdLoadError error);
}
