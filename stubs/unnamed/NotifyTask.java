package unnamed;

/** Stand-in for an obfuscated SDK's task that notifies a listener; compile-only. */
public class NotifyTask implements Runnable {

    public Object listener;

    public NotifyTask(int kind) {
    }

    @Override
    public void run() {
    }
}
