package unnamed;

/** Stand-in for an obfuscated SDK's posted task, told apart by a kind number; compile-only. */
public class DispatchTask implements Runnable {

    public Object target;
    public Object payload;

    public DispatchTask(int kind) {
    }

    @Override
    public void run() {
    }
}
