package unnamed;

/** Stand-in for a Dagger-style factory of the application's source; compile-only. */
public interface SourceFactory {

    Object createApplicationSource();
}
