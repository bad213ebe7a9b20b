package unnamed;

/** Kotlin's NotImplementedError under the name MediaUtil gives it. */
public class r72 extends Error {
}
