package unnamed;

/** Stand-in for an obfuscated SDK's background task, told apart by a kind number; compile-only. */
public class ActivityTask implements Runnable {

    public Object owner;
    public Object response;
    public Object message;

    public ActivityTask(int kind) {
    }

    public ActivityTask(Object owner, Object activity, Object view, int kind) {
    }

    @Override
    public void run() {
    }
}
