package unnamed;

/** Stand-in for Kotlin's Function1 under the name the files use. */
public interface Function1 {

    Object invoke(Object value);
}
