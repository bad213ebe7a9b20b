package unnamed;

/** Stand-in for the message handler whose callback ActionRunnable reads (case 5); compile-only. */
public class PropertiesMessageHandler {

    public Object callback;
}
