package unnamed;

/** Stand-in for Kotlin's Lazy under the name the files use. */
public interface LazyValue {

    Object getValue();
}
