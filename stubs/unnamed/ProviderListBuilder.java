package unnamed;

/** {@link ListBuilder} under the name AdServiceComponent gives it. */
public class ProviderListBuilder extends ListBuilder {
}
