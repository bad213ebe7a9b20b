package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite: the base of generated messages, whose
 * dispatchMethod answers the runtime's numbered requests (1: memoized init flag, 3: message info,
 * 4: new message, 5: new builder, 6: default instance).
 */
public abstract class GeneratedMessage {

    /** Nothing looks a default instance up here, so none is kept. */
    public static void registerDefaultInstance(Class<?> messageClass, GeneratedMessage defaultInstance) {
    }

    public abstract Object dispatchMethod(int operation);

    public Object newBuilderForType() {
        return dispatchMethod(5);
    }
}
