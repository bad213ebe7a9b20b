package unnamed;

/** Stand-in for an obfuscated SDK's record dispatcher, with its flow counters; compile-only. */
public class RecordDispatcher {

    public static int flowState;
    public static int flowCounter;
}
