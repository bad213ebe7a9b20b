package unnamed;

/** {@link SingletonProviders} under the name AppComponent gives it. */
public class Providables extends SingletonProviders {
}
