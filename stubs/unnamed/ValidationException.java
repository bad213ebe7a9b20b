package unnamed;

/** Stand-in for an ad SDK's error raised when a converted value is not valid. */
public class ValidationException extends Exception {
}
