package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder: holds a new message made by the default
 * instance, which the setters change in place and build() hands out.
 */
public class MessageBuilder {

    public GeneratedMessage instance;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this.instance = (GeneratedMessage) defaultInstance.dispatchMethod(4);
    }

    /** The stand-in never shares its message before build(), so there is nothing to copy. */
    public void copyOnWrite() {
    }

    public GeneratedMessage build() {
        return instance;
    }
}
