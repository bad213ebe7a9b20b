package unnamed;

/** Kotlin's IntProgression under the name MediaUtil gives it: compile-level. */
public final class ye1 {
    public ye1(int first, int last, int step) {
    }
}
