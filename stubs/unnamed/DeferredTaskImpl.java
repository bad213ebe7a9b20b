package unnamed;

/** Stand-in for the library task that DeferredActionRunnable begins and finishes (case 13); compile-only. */
public class DeferredTaskImpl implements DeferredTask {

    public void begin() {
    }

    public void finish() {
    }
}
