package unnamed;

/** Stand-in for an obfuscated SDK's response holder, with its flow counters; compile-only. */
public class ResultHolder {

    public static int flowState;
    public static int flowCounter;
    public Object value;
}
