package unnamed;

/**
 * Dagger's InstanceFactory under the name AppComponent gives it; the same as {@link
 * InstanceProvider}.
 */
public class ProviderWrapper extends InstanceProvider {
}
