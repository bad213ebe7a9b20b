package unnamed;

/** Stand-in for the library's exception base class that carries a message. */
public class MessageBase extends RuntimeException {
    public MessageBase(String message) {
        super(message);
    }
}
