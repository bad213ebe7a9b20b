package unnamed;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under the name the files use. */
public class UnhandledStateException extends RuntimeException {
}
