package unnamed;

/** Stand-in for a Dagger-style module that provides the Application; compile-only. */
public abstract class ApplicationModule {

    public abstract Object provideApplication();
}
