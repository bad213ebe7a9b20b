package unnamed;

/**
 * A Dagger provider of Google Mobile Ads' component graph; AppComponent2's stateProvider is a
 * {@link ValueProvider}.
 */
public interface StateProvider extends Factory {
}
