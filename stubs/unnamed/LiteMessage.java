package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite as the renamed messages see it: the same base as
 * {@link GeneratedMessage}, whose one dispatch method the copies override under four names. Each name
 * hands on to the next, so whichever one a message overrides answers.
 */
public abstract class LiteMessage extends GeneratedMessage {

    public static void registerDefault(Class<?> messageClass, LiteMessage defaultInstance) {
        registerDefaultInstance(messageClass, defaultInstance);
    }

    @Override
    public Object dispatchMethod(int operation) {
        return handleOperation(operation);
    }

    public Object handleOperation(int operation) {
        return dispatchOperation(operation);
    }

    public Object dispatchOperation(int operation) {
        return dynamicMethod(operation);
    }

    public Object dynamicMethod(int operation) {
        throw new UnsupportedOperationException("message answers no operation " + operation);
    }
}
