package unnamed;

/** {@link MapBuilder} under the name AppComponent gives it. */
public class MapBuilderFactory extends ProviderMapBuilder {
    public MapBuilderFactory(Object... dependencies) {
    }
}
