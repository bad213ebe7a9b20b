package unnamed;

/** Stand-in for a Dagger factory bound to a module, told apart by a kind number; compile-only. */
public class ProviderBinder extends ModuleFactory {

    public ProviderBinder(Object module, int kind) {
    }
}
