package unnamed;

/** Stand-in for a Thread made from its runnable, name and group, in that order. */
public class NamedThread extends Thread {

    public NamedThread(Runnable runnable, String name, ThreadGroup group) {
        super(group, runnable, name);
    }
}
