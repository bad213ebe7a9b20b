package unnamed;

/** Stand-in for an obfuscated SDK's task that handles a response; compile-only. */
public class ResponseTask implements Runnable {

    public Object owner;
    public Object response;
    public int status;
    public String body;

    @Override
    public void run() {
    }
}
