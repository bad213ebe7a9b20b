package unnamed;

/** Stand-in for an ad SDK's show failure; compile-only. */
public class ShowException extends Exception {
}
