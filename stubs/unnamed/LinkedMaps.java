package unnamed;

/** {@link ProviderMaps} under the name AppComponent3 gives it. */
public class LinkedMaps extends ProviderMaps {
}
