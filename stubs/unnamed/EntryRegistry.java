package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class EntryRegistry {
    public static EntryRegistry INSTANCE;
    public EntryStore store;
}
