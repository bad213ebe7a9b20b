package unnamed;

/** {@link MapBuilder} under the name AdServiceComponent gives it. */
public class ProviderMapBuilder extends MapBuilder {
    public ProviderMapBuilder(Object... dependencies) {
    }
}
