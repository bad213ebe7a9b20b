package unnamed;

/** Stand-in for an event that the ad SDK's load request hears of while it loads. */
public class AdEvent {
}
