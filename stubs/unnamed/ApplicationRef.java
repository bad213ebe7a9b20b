package unnamed;

/** Stand-in for the Dagger instance provider of the Application; compile-only. */
public class ApplicationRef {
}
