package unnamed;

import java.util.Set;

/** Stand-in for Kotlin's kotlin.collections.EmptySet: hands on its one instance. */
public final class EmptySet {

    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;
}
