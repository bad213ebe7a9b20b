package unnamed;

/**
 * A factory of Google Mobile Ads' signal component, as ProviderFactory implements it
 * (compile-only).
 */
public interface ComponentFactory extends Providable {
    Object createComponent();
}
