package unnamed;

/** {@link ProviderMaps} under the name AppComponent gives it. */
public class MapFactory extends ProviderMaps {
}
