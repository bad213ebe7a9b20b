package unnamed;

/** Stand-in for the store of pending requests that an ad SDK's RequestManager keeps. */
public final class RequestStore {
}
