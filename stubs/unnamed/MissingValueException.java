package unnamed;

/**
 * Kotlin's KotlinNothingValueException (a final class) under the name DefaultLocalProvider gives it:
 * thrown after a call that never returns.
 */
public class MissingValueException extends RuntimeException {
}
