package unnamed;

/** Kotlin's Function1 under the name MediaUtil gives it; see {@link FunctionInterface}. */
public interface h41 extends FunctionInterface {
}
