package unnamed;

/** Dagger's Provider under the name AppComponent3 gives it; the same as {@link Providable}. */
public interface Dependency extends Providable {
}
