package unnamed;

/** Stand-in for an ad SDK's error raised when a value can't be converted. */
public class ConversionException extends Exception {
}
