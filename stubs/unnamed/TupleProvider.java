package unnamed;

/** Stand-in for a Dagger factory over several providers, told apart by a kind number; compile-only. */
public class TupleProvider {

    public TupleProvider(Providable first, Providable second, Providable third, Providable fourth, Providable fifth, int kind) {
    }

    public TupleProvider(Object... dependencies) {
    }
}
