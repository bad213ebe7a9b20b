package unnamed;

/** Stand-in for the suspend lambda of Compose's Recomposer.recompositionRunner: compile-level. */
public final class RecompositionRunner {
    public RecompositionRunner(Recomposer recomposer, RecomposeLoop loop, Object frameClock, Object completion) {
    }
}
