package unnamed;

/** Stand-in for an entry that the bridge's {@link DataHelper} holds; compile-only. */
public class DataItem {
}
