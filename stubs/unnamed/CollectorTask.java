package unnamed;

/** Stand-in for the suspend lambda of Compose's WindowRecomposer that collects the animation scale: compile-level. */
public final class CollectorTask {
    public CollectorTask(Object scaleFlow, Object consumer, Object completion, int kind) {
    }
}
