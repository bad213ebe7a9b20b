package unnamed;

/** Stand-in for the task that loads an outside JavaScript engine (compile-only). */
public class EngineLoadTask implements Runnable {

    public EngineLoadTask(int kind, Object owner, EnginePromise promise) {
    }

    @Override
    public void run() {
    }
}
