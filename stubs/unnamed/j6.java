package unnamed;

/**
 * Stand-in for Google Mobile Ads' bid response of a mediated load under its R8-shortened name,
 * handed to the SDK's load request as an event.
 */
public final class j6 extends AdEvent {
}
