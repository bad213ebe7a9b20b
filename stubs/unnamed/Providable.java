package unnamed;

/** Stand-in for Dagger's Provider as the component graph names it; compile-only. */
public interface Providable {

    Providable EMPTY = null;

    default Object get() {
        return null;
    }

    static Providable of(Object instance) {
        return null;
    }

    static Providable ofNullable(Object instance) {
        return null;
    }
}
