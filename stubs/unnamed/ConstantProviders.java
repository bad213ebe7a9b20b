package unnamed;

/** {@link SingletonProviders} under the name AdServiceComponent gives it. */
public class ConstantProviders extends SingletonProviders {
}
