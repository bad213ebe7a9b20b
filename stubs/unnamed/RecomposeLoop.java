package unnamed;

/** Stand-in for the suspend lambda of Compose's Recomposer.runRecomposeAndApplyChanges: compile-level. */
public final class RecomposeLoop {
    public RecomposeLoop(Recomposer recomposer, Object completion) {
    }
}
