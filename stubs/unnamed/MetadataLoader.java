package unnamed;

/** Stand-in for EmojiCompat's MetadataRepoLoader; compile-only. */
public interface MetadataLoader {

    void load(RepoLoadCallback callback);
}
