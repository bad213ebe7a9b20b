package unnamed;

/** {@link ProviderMaps} under the name RendererComponent gives it. */
public class CollectionUtils extends ProviderMaps {
}
