package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite: the base of generated messages, whose
 * dispatchMethod answers the runtime's numbered requests (1: memoized init flag, 3: message info,
 * 4: new message, 5: new builder, 6: default instance).
 */
public abstract class GeneratedMessage {

    private static final Map<Class<?>, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> messageClass, GeneratedMessage defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    public abstract Object dispatchMethod(int operation);

    public Object newBuilderForType() {
        return dispatchMethod(5);
    }
}
