package unnamed;

/** {@link ListBuilder} under the name RendererComponent gives it. */
public class SetProviderBuilder extends ProviderListBuilder {
}
