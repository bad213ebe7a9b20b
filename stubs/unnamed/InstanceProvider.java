package unnamed;

/** Dagger's InstanceFactory: a provider of one given instance (compile-only). */
public class InstanceProvider implements Providable {
    public Object instance;
    public static ProviderWrapper of(Object instance) {
        return null;
    }
    public static ProviderWrapper ofNullable(Object instance) {
        return null;
    }
}
