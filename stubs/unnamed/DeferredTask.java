package unnamed;

/** Stand-in for a library task type that DeferredActionRunnable runs (case 13); compile-only. */
public interface DeferredTask {
}
